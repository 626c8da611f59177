/*
 * Fails with null unless the shared index reference is bound. Otherwise it returns trans.const481
 * on every successful path, regardless of the index value. Before returning, it binds the
 * separator reference to that constant when empty. It fails when the separator already holds a
 * term that is neither identical to nor matching the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1492 extends Strategy 
{ TermReference index1395;
  TermReference separator532;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_14_0 = term;
    if(index1395.value != null)
    { IStrategoTerm term_15_0 = null;
      IStrategoTerm term_16_0 = term_14_0;
      IStrategoTerm term_14_2 = index1395.value;
      // Checks run in order: integer 1 here, integer 2 in the nested test, then everything else,
      // for example 5 or a string term. The type check guards each cast.
      if(term_14_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_14_2).intValue())
      { term_14_0 = term_16_0;
        result = trans.const481;
        // Checking identity first lets an already bound identical separator pass without calling
        // match.
        if(separator532.value == null)
        { separator532.value = result;
        }
        else if(separator532.value != result && !separator532.value.match(result))
        { return null;
        }
      }
      else
      { term_15_0 = term_14_0;
        IStrategoTerm term_17_0 = null;
        IStrategoTerm term_18_0 = term_15_0;
        IStrategoTerm term_15_2 = index1395.value;
        if(term_15_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_15_2).intValue())
        { term_15_0 = term_18_0;
          result = trans.const481;
          if(separator532.value == null)
          { separator532.value = result;
          }
          else if(separator532.value != result && !separator532.value.match(result))
          { return null;
          }
        }
        else
        { result = trans.const481;
          if(separator532.value == null)
          { separator532.value = result;
          }
          else if(separator532.value != result && !separator532.value.match(result))
          { return null;
          }
        }
      }
    }
    else
    { return null;
    }
    return result;
  }
}
