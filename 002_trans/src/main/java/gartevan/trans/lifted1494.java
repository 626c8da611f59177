/*
 * Succeeds only when the shared index reference is bound, returning trans.const481 whatever
 * integer it holds; an unbound index makes invoke return null. Each successful path binds the
 * separator reference to the constant if empty. Each path fails if the separator already holds a
 * term that neither is nor matches the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1494 extends Strategy 
{ TermReference index1393;
  TermReference separator530;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_24_0 = term;
    if(index1393.value != null)
    { IStrategoTerm term_25_0 = null;
      IStrategoTerm term_26_0 = term_24_0;
      IStrategoTerm term_24_2 = index1393.value;
      // Order of tests: integer 1 here, integer 2 next, everything else last. For example, an
      // index of 4 or a non-integer term reaches the innermost else. The type check protects each
      // cast.
      if(term_24_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_24_2).intValue())
      { term_24_0 = term_26_0;
        result = trans.const481;
        // Identity is tested before match, so a separator already bound to this same constant
        // skips the comparison.
        if(separator530.value == null)
        { separator530.value = result;
        }
        else if(separator530.value != result && !separator530.value.match(result))
        { return null;
        }
      }
      else
      { term_25_0 = term_24_0;
        IStrategoTerm term_27_0 = null;
        IStrategoTerm term_28_0 = term_25_0;
        IStrategoTerm term_25_2 = index1393.value;
        if(term_25_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_25_2).intValue())
        { term_25_0 = term_28_0;
          result = trans.const481;
          if(separator530.value == null)
          { separator530.value = result;
          }
          else if(separator530.value != result && !separator530.value.match(result))
          { return null;
          }
        }
        else
        { result = trans.const481;
          if(separator530.value == null)
          { separator530.value = result;
          }
          else if(separator530.value != result && !separator530.value.match(result))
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
