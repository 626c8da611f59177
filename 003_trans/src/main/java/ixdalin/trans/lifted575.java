/*
 * Resolves iter_uri5 to a name bound into iter_name3, then privatized_prop_name_0_1 combines
 * name137 with that name into nameq27. get_new_rhs_0_2 then receives op21, VarRef(nameq27) and
 * rhs60, and its result is bound into rhsq7 and returned. The steps run in order, and the first
 * null or mismatched binding ends the call with null. Cells bound before that point keep their
 * values.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted575 extends Strategy 
{ 
  TermReference iter_uri5;
  TermReference name137;
  TermReference iter_name3;
  TermReference op21;
  TermReference nameq27;
  TermReference rhs60;
  TermReference rhsq7;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(iter_uri5.value == null)
    { return null;
    }
    IStrategoTerm iterName = uri_to_name_0_0.instance.invoke(context, iter_uri5.value);
    if(iterName == null)
    { return null;
    }
    // ensure bindTerm
    if(iter_name3.value == null)
    { iter_name3.value = iterName;
    }
    else if(iter_name3.value != iterName && !iter_name3.value.match(iterName))
    { return null;
    }
    if(name137.value == null)
    { return null;
    }
    // iter_name3.value is non-null here because the bind above either stored iterName or kept an
    // existing value.
    IStrategoTerm privatizedName = privatized_prop_name_0_1.instance.invoke(context, name137.value, iter_name3.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq27.value == null)
    { nameq27.value = privatizedName;
    }
    else if(nameq27.value != privatizedName && !nameq27.value.match(privatizedName))
    { return null;
    }
    if(op21.value == null)
    { return null;
    }
    IStrategoTerm op = op21.value;
    if(nameq27.value == null)
    { return null;
    }
    // With privatized name n this yields VarRef(n), passed with rhs60's value as the two arguments
    // of get_new_rhs_0_2, while op21's value is its term.
    IStrategoTerm varRef = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nameq27.value});
    IStrategoTerm newRhs = get_new_rhs_0_2.instance.invoke(context, op, varRef, rhs60.value);
    if(newRhs == null)
    { return null;
    }
    // ensure bindTerm
    if(rhsq7.value == null)
    { rhsq7.value = newRhs;
    }
    else if(rhsq7.value != newRhs && !rhsq7.value.match(newRhs))
    { return null;
    }
    return newRhs;
  }
}
