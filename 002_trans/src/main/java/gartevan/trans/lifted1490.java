/*
 * Returns trans.const481 when the shared index reference is bound, and fails with null otherwise.
 * Whatever the index holds, every successful path yields that same constant. Each path binds the
 * separator reference to it if the separator is empty. If the separator already holds a term that
 * neither is nor matches the constant, invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class lifted1490 extends Strategy 
{ TermReference index1397;
  TermReference separator534;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    IStrategoTerm term_6_0 = term;
    if(index1397.value != null)
    { IStrategoTerm term_7_0 = null;
      IStrategoTerm term_8_0 = term_6_0;
      IStrategoTerm term_6_2 = index1397.value;
      // The index is tested in order: integer 1 matches here, integer 2 matches in the nested
      // check, and anything else reaches the innermost else. Examples of anything else are 3 or a
      // non-integer term.
      if(term_6_2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_6_2).intValue())
      { term_6_0 = term_8_0;
        result = trans.const481;
        // The identity test precedes match, so a separator already holding this same constant
        // passes without a structural comparison.
        if(separator534.value == null)
        { separator534.value = result;
        }
        else if(separator534.value != result && !separator534.value.match(result))
        { return null;
        }
      }
      else
      { term_7_0 = term_6_0;
        IStrategoTerm term_9_0 = null;
        IStrategoTerm term_10_0 = term_7_0;
        IStrategoTerm term_7_2 = index1397.value;
        if(term_7_2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_7_2).intValue())
        { term_7_0 = term_10_0;
          result = trans.const481;
          if(separator534.value == null)
          { separator534.value = result;
          }
          else if(separator534.value != result && !separator534.value.match(result))
          { return null;
          }
        }
        else
        { result = trans.const481;
          if(separator534.value == null)
          { separator534.value = result;
          }
          else if(separator534.value != result && !separator534.value.match(result))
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
