/*
 * Privatizes the variable name in name138 into nameq28 and wraps it as VarRef(nameq28). It passes
 * op22, that reference and rhs61 to get_new_rhs_0_2, then binds the outcome into rhsq8 and returns
 * it. Each step ends the call with null on failure or on a binding mismatch, and earlier bindings
 * stay in place.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted573 extends Strategy 
{ 
  TermReference name138;
  TermReference op22;
  TermReference nameq28;
  TermReference rhs61;
  TermReference rhsq8;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(name138.value == null)
    { return null;
    }
    IStrategoTerm privatizedName = privatized_var_name_0_0.instance.invoke(context, name138.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq28.value == null)
    { nameq28.value = privatizedName;
    }
    else if(nameq28.value != privatizedName && !nameq28.value.match(privatizedName))
    { return null;
    }
    if(op22.value == null)
    { return null;
    }
    IStrategoTerm op = op22.value;
    if(nameq28.value == null)
    { return null;
    }
    // For a privatized name n this builds VarRef(n); get_new_rhs_0_2 receives op22's value as its
    // term and this reference and rhs61's value as its two arguments.
    IStrategoTerm varRef = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nameq28.value});
    IStrategoTerm newRhs = get_new_rhs_0_2.instance.invoke(context, op, varRef, rhs61.value);
    if(newRhs == null)
    { return null;
    }
    // ensure bindTerm
    if(rhsq8.value == null)
    { rhsq8.value = newRhs;
    }
    else if(rhsq8.value != newRhs && !rhsq8.value.match(newRhs))
    { return null;
    }
    return newRhs;
  }
}
