/*
 * Chooses a term for ws641 from the integer in index2033. Values 1 through 5 select trans.const7;
 * any other value, including a non-integer term, selects trans.const9. The chosen constant is
 * unified with ws641: it is stored when the reference is empty, and otherwise a mismatch returns
 * null as failure. The constant is returned in place of the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5261 extends Strategy
{ TermReference index2033;
  /**
   * Shared binding cell. The first successful call stores its constant, so a later call whose
   * index selects the other constant fails unless match reports that the two terms agree.
   */
  TermReference ws641;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved0 = null;
    saved0=term;
    if(index2033.value==null)
      return null;
    switchValue=index2033.value;
    term=saved0;
    IStrategoTerm saved1 = null;
    saved1=term;
    // Each test checks type 3 before casting, so the IStrategoInt cast cannot fail. For example,
    // index 4 fails the tests for 1, 2 and 3 and succeeds at the fourth, giving trans.const7.
    if(switchValue.getTermType()==3 && 1 == ((IStrategoInt)switchValue).intValue())
    { term=saved1;
      term=trans.const7;
      if(ws641.value==null)
      { ws641.value = term;
      }
      else if(ws641.value != term && !ws641.value.match(term))
        return null;
    }
    else
    { term=saved1;
      IStrategoTerm saved2 = null;
      saved2=term;
      if(switchValue.getTermType()==3 && 2 == ((IStrategoInt)switchValue).intValue())
      { term=saved2;
        term=trans.const7;
        if(ws641.value==null)
        { ws641.value = term;
        }
        else if(ws641.value != term && !ws641.value.match(term))
          return null;
      }
      else
      { term=saved2;
        IStrategoTerm saved3 = null;
        saved3=term;
        if(switchValue.getTermType()==3 && 3 == ((IStrategoInt)switchValue).intValue())
        { term=saved3;
          term=trans.const7;
          if(ws641.value==null)
          { ws641.value = term;
          }
          else if(ws641.value != term && !ws641.value.match(term))
            return null;
        }
        else
        { term=saved3;
          IStrategoTerm saved4 = null;
          saved4=term;
          if(switchValue.getTermType()==3 && 4 == ((IStrategoInt)switchValue).intValue())
          { term=saved4;
            term=trans.const7;
            if(ws641.value==null)
            { ws641.value = term;
            }
            else if(ws641.value != term && !ws641.value.match(term))
              return null;
          }
          else
          { term=saved4;
            IStrategoTerm saved5 = null;
            saved5=term;
            if(switchValue.getTermType()==3 && 5 == ((IStrategoInt)switchValue).intValue())
            { term=saved5;
              term=trans.const7;
              if(ws641.value==null)
              { ws641.value = term;
              }
              else if(ws641.value != term && !ws641.value.match(term))
                return null;
            }
            else
            { term=trans.const9;
              if(ws641.value==null)
              { ws641.value = term;
              }
              else if(ws641.value != term && !ws641.value.match(term))
                return null;
            }
          }
        }
      }
    }
    return term;
  }
}
