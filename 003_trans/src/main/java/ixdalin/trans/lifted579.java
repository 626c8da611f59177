/*
 * Privatizes the variable name in name135 into nameq25 and wraps it as VarRef(nameq25). It passes
 * op19, that reference and rhs58 to get_new_rhs_0_2, then binds the outcome into rhsq5 and returns
 * it. Each step ends the call with null on failure or on a binding mismatch, and earlier bindings
 * stay in place.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted579 extends Strategy 
{ 
  TermReference name135;
  TermReference op19;
  TermReference nameq25;
  TermReference rhs58;
  TermReference rhsq5;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(name135.value == null)
    { return null;
    }
    IStrategoTerm privatizedName = privatized_var_name_0_0.instance.invoke(context, name135.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq25.value == null)
    { nameq25.value = privatizedName;
    }
    else if(nameq25.value != privatizedName && !nameq25.value.match(privatizedName))
    { return null;
    }
    if(op19.value == null)
    { return null;
    }
    IStrategoTerm op = op19.value;
    if(nameq25.value == null)
    { return null;
    }
    // For a privatized name n this builds VarRef(n); get_new_rhs_0_2 receives op19's value as its
    // term and this reference and rhs58's value as its two arguments.
    IStrategoTerm varRef = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nameq25.value});
    IStrategoTerm newRhs = get_new_rhs_0_2.instance.invoke(context, op, varRef, rhs58.value);
    if(newRhs == null)
    { return null;
    }
    // ensure bindTerm
    if(rhsq5.value == null)
    { rhsq5.value = newRhs;
    }
    else if(rhsq5.value != newRhs && !rhsq5.value.match(newRhs))
    { return null;
    }
    return newRhs;
  }
}
