/*
 * Returns null, meaning failure, when the shared index reference is unbound. Otherwise it yields
 * trans.const481 on every path that succeeds. Each path binds the separator reference to the
 * constant if the separator is empty. Each path fails instead if the separator already holds a
 * term that neither is nor matches the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1493 extends Strategy 
{ TermReference index1394;
  TermReference separator531;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_19_0 = term;
    if(index1394.value != null)
    { IStrategoTerm term_20_0 = null;
      IStrategoTerm term_21_0 = term_19_0;
      IStrategoTerm term_19_2 = index1394.value;
      // The index is matched in sequence: integer 1 here, integer 2 in the nested test, and any
      // other term, such as 0 or a list, in the final else.
      if(term_19_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_19_2).intValue())
      { term_19_0 = term_21_0;
        result = trans.const481;
        // A null separator is an unbound variable, so the first success fixes it. Later calls must
        // agree with the constant.
        if(separator531.value == null)
        { separator531.value = result;
        }
        else if(separator531.value != result && !separator531.value.match(result))
        { return null;
        }
      }
      else
      { term_20_0 = term_19_0;
        IStrategoTerm term_22_0 = null;
        IStrategoTerm term_23_0 = term_20_0;
        IStrategoTerm term_20_2 = index1394.value;
        if(term_20_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_20_2).intValue())
        { term_20_0 = term_23_0;
          result = trans.const481;
          if(separator531.value == null)
          { separator531.value = result;
          }
          else if(separator531.value != result && !separator531.value.match(result))
          { return null;
          }
        }
        else
        { result = trans.const481;
          if(separator531.value == null)
          { separator531.value = result;
          }
          else if(separator531.value != result && !separator531.value.match(result))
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
