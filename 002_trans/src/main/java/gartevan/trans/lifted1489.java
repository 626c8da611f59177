/*
 * Returns trans.const481 when the shared index reference is bound, and fails by returning null
 * when it is not. On first use the separator reference is bound to that constant. If the separator
 * already holds a term that neither is nor matches the constant, invoke fails too. The input term
 * never affects the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1489 extends Strategy 
{ TermReference index1398;
  TermReference separator535;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_3_0 = term;
    if(index1398.value != null)
    { IStrategoTerm term_4_0 = null;
      IStrategoTerm term_5_0 = term_3_0;
      IStrategoTerm term_3_2 = index1398.value;
      // An index holding integer 1 takes this branch. Any other value, including a non-integer
      // term, goes to else, which sets the same result. The type test runs first, so the cast
      // never sees a non-integer.
      if(term_3_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_3_2).intValue())
      { term_3_0 = term_5_0;
        result = trans.const481;
        if(separator535.value == null)
        { separator535.value = result;
        }
        else if(separator535.value != result && !separator535.value.match(result))
        { return null;
        }
      }
      else
      { result = trans.const481;
        if(separator535.value == null)
        { separator535.value = result;
        }
        else if(separator535.value != result && !separator535.value.match(result))
        { return null;
        }
      }
    }
    else
    { return null;
    }
    return result;
  }
}
