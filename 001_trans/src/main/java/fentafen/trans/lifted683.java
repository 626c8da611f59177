/*
 * Picks a separator term from the integer held in index1330 and binds or checks it against the
 * shared separator398 reference. Cases 2 and 5 choose trans.const37. Cases 1, 3, 4 and 6, and any
 * other value including a non-integer, choose trans.const9. The incoming term never reaches the
 * result: the method returns the chosen constant, or null when index1330 is unbound or the
 * separator conflicts with an earlier binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted683 extends Strategy 
{ TermReference index1330; 
  /**
   * Shared binding: while it is null, the first successful call binds it. After that, each later
   * choice must equal it by reference or by match().
   */
  TermReference separator398; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchc = null;
    IStrategoTerm term2 = null;
    term2 = term;
    // An unbound index makes the strategy fail at once and leaves separator398 untouched.
    if(index1330.value!=null)
    { switchc = index1330.value;
      term = term2;
      IStrategoTerm term3 = term;
      IStrategoTerm term4 = null;
      term4 = term;
      term = switchc;
      // The type test runs before the cast, so a non-integer index skips every numbered case and
      // lands in the final default branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = term4;
        term = trans.const9;
        // Bind-or-compare. On a mismatch, term becomes null, which is the failure result, and the
        // existing binding is kept rather than replaced.
        if(separator398.value==null)
        { separator398.value=term;
        }
        else
        { if(separator398.value==term ||(separator398.value).match(term))
          {  }
          else
          { term = null;
          }
        }
      }
      else
      { term = term3;
        IStrategoTerm term5 = term;
        IStrategoTerm term6 = null;
        term6 = term;
        term = switchc;
        // Example: index 2 with separator398 already bound to const9 returns const37 only if that
        // binding matches const37; otherwise it returns null.
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = term6;
          term = trans.const37;
          if(separator398.value==null)
          { separator398.value=term;
          }
          else
          { if(separator398.value==term ||(separator398.value).match(term))
            {  }
            else
            { term = null;
            }
          }
        }
        else
        { term = term5;
          IStrategoTerm term7 = term;
          IStrategoTerm term8 = null;
          term8 = term;
          term = switchc;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
          { term = term8;
            term = trans.const9;
            if(separator398.value==null)
            { separator398.value=term;
            }
            else
            { if(separator398.value==term ||(separator398.value).match(term))
              {  }
              else
              { term = null;
              }
            }
          }
          else
          { term = term7;
            IStrategoTerm term9 = term;
            IStrategoTerm term10 = null;
            term10 = term;
            term = switchc;
            if(term.getTermType()==IStrategoTerm.INT && 4==((IStrategoInt)term).intValue())
            { term = term10;
              term = trans.const9;
              if(separator398.value==null)
              { separator398.value=term;
              }
              else
              { if(separator398.value==term ||(separator398.value).match(term))
                {  }
                else
                { term = null;
                }
              }
            }
            else
            { term = term9;
              IStrategoTerm term11 = term;
              IStrategoTerm term12 = null;
              term12 = term;
              term = switchc;
              // Besides case 2, this is the only case that selects const37.
              if(term.getTermType()==IStrategoTerm.INT && 5==((IStrategoInt)term).intValue())
              { term = term12;
                term = trans.const37;
                if(separator398.value==null)
                { separator398.value=term;
                }
                else
                { if(separator398.value==term ||(separator398.value).match(term))
                  {  }
                  else
                  { term = null;
                  }
                }
              }
              else
              { term = term11;
                IStrategoTerm term13 = null;
                term13 = term;
                term = switchc;
                if(term.getTermType()==IStrategoTerm.INT && 6==((IStrategoInt)term).intValue())
                { term = term13;
                  term = trans.const9;
                  if(separator398.value==null)
                  { separator398.value=term;
                  }
                  else
                  { if(separator398.value==term ||(separator398.value).match(term))
                    {  }
                    else
                    { term = null;
                    }
                  }
                }
                else
                { term = trans.const9;
                  // Default branch for an integer outside 1 to 6 or a non-integer index. For
                  // example, index 7 binds or checks const9.
                  if(separator398.value==null)
                  { separator398.value=term;
                  }
                  else
                  { if(separator398.value==term ||(separator398.value).match(term))
                    {  }
                    else
                    { term = null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Either the selected constant or null from a failed separator check.
      return term;
    }
    else
    { return null;
    }
  }
}
