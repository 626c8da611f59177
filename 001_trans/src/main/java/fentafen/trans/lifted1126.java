/*
 * Picks a constant from the integer held in index1898, binds it to ws629 and returns it; the
 * incoming term is never used in the result. The integer is tested against 1 to 7 in a chain of
 * nested else branches. 3 selects trans.const7; 5, 6 and 7 select trans.const41; 1, 2, 4, any
 * other integer and any non-integer term get trans.const9. The strategy fails with null when
 * index1898 is unbound, or when ws629 already holds a term that neither is nor matches the chosen
 * constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1126 extends Strategy
{ 
  /**
   * Selector input, only read here; it must be bound or invoke fails at once.
   */
  TermReference index1898;
  /**
   * Output binding; if an earlier step already bound it, the assignment below becomes an equality
   * check instead.
   */
  TermReference ws629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm term_backup_9 = null;
    IStrategoTerm term_backup_10 = null;
    IStrategoTerm result_backup_7 = null;
    term_backup_10 = term;
    // An unbound selector sends control to the final else, which returns null so the whole
    // strategy fails.
    if(index1898.value != null){
      // bind ws629 to a constant chosen by the integer in index1898
      result_backup_7 = index1898.value;
      term = term_backup_10;
      term_backup_9 = term;
      term_backup_10 = term;
      term = result_backup_7;
      // Type code 3 is an integer term. Because the type test runs first, the IStrategoInt cast
      // never meets a string, list or application; those skip on to the next test.
      if(term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
      { term = term_backup_10;
        { term = trans.const9;
          // Bind-or-match step repeated in every branch: null means unbound, so assign; the same
          // object needs no work; otherwise a structural match, which returns null on mismatch.
          if(ws629.value == null)
          { ws629.value = term;
          } else if(ws629.value != term)
          { if(!ws629.value.match(term))
            { return null;
            }
          }
        }
      }
      else
      { term = term_backup_9;
        term_backup_9 = term;
        term_backup_10 = term;
        term = result_backup_7;
        if(term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
        { term = term_backup_10;
          { term = trans.const9;
            if(ws629.value == null)
            { ws629.value = term;
            } else if(ws629.value != term)
            { if(!ws629.value.match(term))
              { return null;
              }
            }
          }
        }
        else
        { term = term_backup_9;
          term_backup_9 = term;
          term_backup_10 = term;
          term = result_backup_7;
          // 3 is the only value in the chain that selects trans.const7.
          if(term.getTermType() == 3 && 3 == ((IStrategoInt)term).intValue())
          { term = term_backup_10;
            { term = trans.const7;
              if(ws629.value == null)
              { ws629.value = term;
              } else if(ws629.value != term)
              { if(!ws629.value.match(term))
                { return null;
                }
              }
            }
          }
          else
          { term = term_backup_9;
            term_backup_9 = term;
            term_backup_10 = term;
            term = result_backup_7;
            if(term.getTermType() == 3 && 4 == ((IStrategoInt)term).intValue())
            { term = term_backup_10;
              { term = trans.const9;
                if(ws629.value == null)
                { ws629.value = term;
                } else if(ws629.value != term)
                { if(!ws629.value.match(term))
                  { return null;
                  }
                }
              }
            }
            else
            { term = term_backup_9;
              term_backup_9 = term;
              term_backup_10 = term;
              term = result_backup_7;
              // 5, 6 and 7 share trans.const41. For example, 6 fails the tests for 1 to 5, passes
              // the next one and binds ws629 to trans.const41.
              if(term.getTermType() == 3 && 5 == ((IStrategoInt)term).intValue())
              { term = term_backup_10;
                { term = trans.const41;
                  if(ws629.value == null)
                  { ws629.value = term;
                  } else if(ws629.value != term)
                  { if(!ws629.value.match(term))
                    { return null;
                    }
                  }
                }
              }
              else
              { term = term_backup_9;
                term_backup_9 = term;
                term_backup_10 = term;
                term = result_backup_7;
                if(term.getTermType() == 3 && 6 == ((IStrategoInt)term).intValue())
                { term = term_backup_10;
                  { term = trans.const41;
                    if(ws629.value == null)
                    { ws629.value = term;
                    } else if(ws629.value != term)
                    { if(!ws629.value.match(term))
                      { return null;
                      }
                    }
                  }
                }
                else
                { term = term_backup_9;
                  // Only term_backup_10 is reset here, since the test for 7 is the last one and no
                  // later branch restores term_backup_9.
                  term_backup_10 = term;
                  term = result_backup_7;
                  if(term.getTermType() == 3 && 7 == ((IStrategoInt)term).intValue())
                  { term = term_backup_10;
                    { term = trans.const41;
                      if(ws629.value == null)
                      { ws629.value = term;
                      } else if(ws629.value != term)
                      { if(!ws629.value.match(term))
                        { return null;
                        }
                      }
                    }
                  }
                  else
                  { term = trans.const9;
                    // Fallback for integers outside 1 to 7 and for non-integer selectors. For
                    // example, 0 or 8 binds trans.const9.
                    if(ws629.value == null)
                    { ws629.value = term;
                    } else if(ws629.value != term)
                    { if(!ws629.value.match(term))
                      { return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    { return null;
    }
    // The result is the constant just bound, not the original input.
    return term;
  }
}
