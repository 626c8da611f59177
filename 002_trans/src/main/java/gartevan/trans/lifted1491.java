/*
 * Returns trans.const481 when the shared index reference is bound, and fails by returning null
 * when it is not. The separator reference takes that constant when it is empty. If the separator
 * already holds a term that neither is nor matches the constant, invoke fails as well. The input
 * term is ignored.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1491 extends Strategy 
{ TermReference index1396;
  TermReference separator533;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_11_0 = term;
    if(index1396.value != null)
    { IStrategoTerm term_12_0 = null;
      IStrategoTerm term_13_0 = term_11_0;
      IStrategoTerm term_11_2 = index1396.value;
      // Integer 1 selects this branch. Any other index, such as 2 or a non-integer term, falls to
      // else, which produces the same constant. The type test guards the cast.
      if(term_11_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_11_2).intValue())
      { term_11_0 = term_13_0;
        result = trans.const481;
        if(separator533.value == null)
        { separator533.value = result;
        }
        else if(separator533.value != result && !separator533.value.match(result))
        { return null;
        }
      }
      else
      { result = trans.const481;
        if(separator533.value == null)
        { separator533.value = result;
        }
        else if(separator533.value != result && !separator533.value.match(result))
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
