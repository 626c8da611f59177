/*
 * Resolves iter_uri4 to a name bound into iter_name2, and privatized_map_name_0_1 combines name136
 * with that name into nameq26. get_new_rhs_0_2 then runs on op20, ElementAccess(VarRef(nameq26),
 * index906) and rhs59, and its result is bound into rhsq6 and returned. The steps run in order,
 * and any null or mismatched binding ends the call with null. Bindings made earlier stay set.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted577 extends Strategy 
{ 
  TermReference iter_uri4;
  TermReference name136;
  TermReference iter_name2;
  TermReference op20;
  TermReference nameq26;
  TermReference index906;
  TermReference rhs59;
  TermReference rhsq6;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(iter_uri4.value == null)
    { return null;
    }
    IStrategoTerm iterName = uri_to_name_0_0.instance.invoke(context, iter_uri4.value);
    if(iterName == null)
    { return null;
    }
    // ensure bindTerm
    if(iter_name2.value == null)
    { iter_name2.value = iterName;
    }
    else if(iter_name2.value != iterName && !iter_name2.value.match(iterName))
    { return null;
    }
    if(name136.value == null)
    { return null;
    }
    IStrategoTerm privatizedName = privatized_map_name_0_1.instance.invoke(context, name136.value, iter_name2.value);
    if(privatizedName == null)
    { return null;
    }
    // ensure bindTerm
    if(nameq26.value == null)
    { nameq26.value = privatizedName;
    }
    else if(nameq26.value != privatizedName && !nameq26.value.match(privatizedName))
    { return null;
    }
    if(op20.value == null)
    { return null;
    }
    IStrategoTerm op = op20.value;
    // index906 is only read here, never bound, so it must already hold the index term or the call
    // fails.
    if(nameq26.value == null || index906.value == null)
    { return null;
    }
    IStrategoTerm access = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nameq26.value});
    // Worked case: privatized name n and index i give ElementAccess(VarRef(n), i), which
    // get_new_rhs_0_2 receives where the neighbouring strategies pass a plain VarRef.
    access = termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{access, index906.value});
    IStrategoTerm newRhs = get_new_rhs_0_2.instance.invoke(context, op, access, rhs59.value);
    if(newRhs == null)
    { return null;
    }
    // ensure bindTerm
    if(rhsq6.value == null)
    { rhsq6.value = newRhs;
    }
    else if(rhsq6.value != newRhs && !rhsq6.value.match(newRhs))
    { return null;
    }
    return newRhs;
  }
}
