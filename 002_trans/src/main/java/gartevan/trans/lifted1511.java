/*
 * Returns trans.const481 when the shared index reference is bound, and fails by returning null
 * when it is not. The separator reference is bound to the constant if empty. Invoke fails if the
 * separator already holds a term that neither is nor matches the constant. The input term is never
 * read for the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1511 extends Strategy 
{ TermReference index1376;
  TermReference separator513;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_36_0 = term;
    if(index1376.value != null)
    { IStrategoTerm term_37_0 = null;
      IStrategoTerm term_38_0 = term_36_0;
      IStrategoTerm term_36_2 = index1376.value;
      // Integer 1 chooses this branch, and any other index, such as 2 or a non-integer term, falls
      // to else. Both set the same constant. The type test keeps the cast from failing.
      if(term_36_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_36_2).intValue())
      { term_36_0 = term_38_0;
        result = trans.const481;
        if(separator513.value == null)
        { separator513.value = result;
        }
        else if(separator513.value != result && !separator513.value.match(result))
        { return null;
        }
      }
      else
      { result = trans.const481;
        if(separator513.value == null)
        { separator513.value = result;
        }
        else if(separator513.value != result && !separator513.value.match(result))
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
