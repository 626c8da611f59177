/*
 * Maps a two-element tuple whose first element is an application to a term left in a shared
 * reference cell, picking a rule by the application's constructor and by the sort string that
 * ia_get_sort_0_0 returns for it. invoke tests twelve alternatives in a fixed order, nested in
 * labeled blocks. Each alternative matches a 2-tuple, compares the head against one constructor
 * constant from Main and one expected sort, then passes the whole tuple to with_1_1 with a new
 * lifted strategy object and trans.constCons383. The lifted object shares two TermReference cells
 * with invoke, and whatever the ws cell holds afterwards becomes the result. A failed alternative
 * restores the original input before the next one, and after the last the input goes to
 * gm__lang_get_leading_ws_0_0_fragment_17.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends Strategy so callers reach it through invoke(Context, term), where a null return means
 * failure. The class has no per-call fields, and all working state lives in locals of invoke.
 */
public class gm__lang_get_leading_ws_0_0_fragment_18 extends Strategy
{ 
  /**
   * Shared instance that callers use instead of constructing the class; since invoke keeps nothing
   * in fields, one object serves every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_18 instance = new gm__lang_get_leading_ws_0_0_fragment_18();

  // Tries each (constructor, index) alternative in turn, checking the constructor's sort;
  // falls back to fragment 17 when none of them yields leading whitespace.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each exit pops it exactly once:
    // popOnSuccess at the end, or popOnFailure on the failing return. An exit without a pop would
    // leave the stack unbalanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_18");
    // Saved so each alternative starts from the untouched input, because a failed alternative may
    // have rebound term to a sort string or to with_1_1's result.
    IStrategoTerm originalTerm = term;
    // All alternatives share these four locals. Each alternative assigns them before reading them,
    // so values left by an earlier failed alternative are never read.
    IStrategoTerm head = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm primArg = null;
    IStrategoTerm withTerm = null;
    
    // Success exit: any alternative that produces a result breaks out of alt_1 straight to
    // popOnSuccess. This skips the remaining alternatives and fragment 17.
    alt_1:
    { 
      // First alternative, for Main._consDeferAssign_3 with sort Statement. Breaking out of alt_2
      // means this alternative failed, and control resumes at the restore of term that follows the
      // block.
      alt_2:
      { 
        // Only a tuple of exactly two elements qualifies. A list or a 3-tuple fails this test in
        // every alternative, so such input always ends at fragment 17.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          // New cells for each alternative, so a binding made during one attempt is not seen by
          // the next.
          TermReference index = new TermReference();
          // ws starts empty. After with_1_1 returns, the value in this cell is what the strategy
          // returns, so the cell decides success as much as the call's own result does.
          TermReference ws = new TermReference();
          IStrategoTerm sort;
          IStrategoTerm second;
          // The first tuple element decides which alternative applies; head keeps it for the
          // ia_get_sort_0_0 call further down.
          IStrategoTerm arg = term.getSubterm(0);
          head = arg;
          // The constructor is compared by reference with the constant from Main. Because of the
          // short-circuit, the cast runs only when the term is known to be an application. A
          // non-application, or an application with another constructor, fails this alternative.
          if(arg.getTermType() != IStrategoTerm.APPL
          || Main._consDeferAssign_3 != ((IStrategoAppl)arg).getConstructor())
          { 
            break alt_2;
          }
          
          // index was created just above, so its value is null and this branch binds it to the
          // tuple's second element. That binding reaches the lifted object through the shared
          // cell.
          if(index.value == null)
          { 
            index.value = term.getSubterm(1);
          }
          else
          { 
            if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
            { 
              break alt_2;
            }
          }
          
          // Keeps the whole tuple, because term is about to be overwritten by the sort check and
          // the tuple is what with_1_1 receives.
          whereTerm = term;
          // Asks for the sort of the first element only; a null return counts as failure of this
          // alternative.
          sort = ia_get_sort_0_0.instance.invoke(context, head);
          if(sort == null)
          { 
            break alt_2;
          }
          
          // Exact, case-sensitive string comparison. A sort that is not a string, or a string such
          // as statement or Expression, fails the alternative. The sort acts only as a guard: term
          // goes back to the tuple two steps later.
          if(sort.getTermType() == IStrategoTerm.STRING
          && "Statement".equals(((IStrategoString)sort).stringValue()))
          { 
            term = sort;
          }
          else
          { 
            break alt_2;
          }
          
          // withTerm and term both return to the saved tuple, and the sort string held in term is
          // dropped.
          withTerm = whereTerm;
          // Every one of the twelve alternatives passes the same constant, trans.constCons383, as
          // the term argument of with_1_1.
          primArg = trans.constCons383;
          term = withTerm;
          
          { 
            // Each alternative builds its own lifted object and points its index and ws fields at
            // this alternative's cells before the call. After the call, invoke reads ws back
            // through the same cell.
            lifted1710 lifted1710_1 = new lifted1710();
            lifted1710_1.index1719 = index;
            lifted1710_1.ws553 = ws;
            
            // with_1_1 is applied to the whole tuple. Its return value is used only as a null or
            // non-null signal, never as the result.
            term = with_1_1.instance.invoke(context, term, lifted1710_1, primArg);
            if (term != null)
            { 
              // Success needs a non-null return and a bound ws. Example: (Main._consDeferAssign_3
              // application, i) with sort Statement, a successful call and W in ws returns W. If
              // ws is still null, control falls through to the next alternative even though
              // with_1_1 succeeded.
              if(ws.value != null)
              { 
                term =  ws.value;
                // Leaves all the nested alternatives at once, so later constructors and fragment
                // 17 are never tried once a result exists.
                break alt_1;
              }
            }
          }
        }
      }
      
      // Reached whenever the first alternative failed at any step. The restore is needed because
      // term may now hold the sort string or with_1_1's return value.
      term = originalTerm;
      
      { 
        // Second alternative: Main._consReduceAssign_4 with sort Statement, built with lifted1711
        // and otherwise the same steps as the first.
        alt_4:
        { 
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            IStrategoTerm sort;
            IStrategoTerm second;
            IStrategoTerm arg = term.getSubterm(0);
            head = arg;
            // A head built with Main._consDeferAssign_3 fails here at once. It can only arrive
            // here after failing the first alternative at its sort check, its with_1_1 call or its
            // ws check.
            if(arg.getTermType() != IStrategoTerm.APPL
            || Main._consReduceAssign_4 != ((IStrategoAppl)arg).getConstructor())
            { 
              break alt_4;
            }
            
            if(index.value == null)
            { 
              index.value = term.getSubterm(1);
            }
            else
            { 
              if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
              { 
                break alt_4;
              }
            }
            
            whereTerm = term;
            sort = ia_get_sort_0_0.instance.invoke(context, head);
            if(sort == null)
            { 
              break alt_4;
            }
            
            if(sort.getTermType() == IStrategoTerm.STRING
            && "Statement".equals(((IStrategoString)sort).stringValue()))
            { 
              term = sort;
            }
            else
            { 
              break alt_4;
            }
            
            withTerm = whereTerm;
            primArg = trans.constCons383;
            term = withTerm;
            
            { 
              // Each alternative creates a different lifted class, lifted1710 through lifted1721
              // across the twelve, while the checks around it stay the same.
              lifted1711 lifted1711_1 = new lifted1711();
              lifted1711_1.index1718 = index;
              lifted1711_1.ws552 = ws;
              
              term = with_1_1.instance.invoke(context, term, lifted1711_1, primArg);
              if (term != null)
              { 
                // Trace: (Main._consReduceAssign_4 application, k) with sort Statement gets this
                // far only if with_1_1 returned non-null. A null ws here sends control to the
                // restore below and on to the Main._consArgMinMax_6 test.
                if(ws.value != null)
                { 
                  term =  ws.value;
                  break alt_1;
                }
              }
            }
          }
        }
        
        // Restores the input before the third alternative, undoing any rebinding by the
        // Main._consReduceAssign_4 attempt.
        term = originalTerm;
        
        { 
          alt_6:
          { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              TermReference index = new TermReference();
              TermReference ws = new TermReference();
              IStrategoTerm sort;
              IStrategoTerm second;
              IStrategoTerm arg = term.getSubterm(0);
              head = arg;
              // Third alternative accepts Main._consArgMinMax_6 heads, again only when the sort is
              // Statement.
              if(arg.getTermType() != IStrategoTerm.APPL
              || Main._consArgMinMax_6 != ((IStrategoAppl)arg).getConstructor())
              { 
                break alt_6;
              }
              
              if(index.value == null)
              { 
                index.value = term.getSubterm(1);
              }
              else
              { 
                if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                { 
                  break alt_6;
                }
              }
              
              whereTerm = term;
              sort = ia_get_sort_0_0.instance.invoke(context, head);
              if(sort == null)
              { 
                break alt_6;
              }
              
              if(sort.getTermType() == IStrategoTerm.STRING
              && "Statement".equals(((IStrategoString)sort).stringValue()))
              { 
                term = sort;
              }
              else
              { 
                break alt_6;
              }
              
              withTerm = whereTerm;
              primArg = trans.constCons383;
              term = withTerm;
              
              { 
                lifted1712 lifted1712_1 = new lifted1712();
                lifted1712_1.index1717 = index;
                lifted1712_1.ws551 = ws;
                
                term = with_1_1.instance.invoke(context, term, lifted1712_1, primArg);
                if (term != null)
                { 
                  if(ws.value != null)
                  { 
                    term =  ws.value;
                    break alt_1;
                  }
                }
              }
            }
          }
          
          // Restores the input before the Main._consBuiltIn_1 alternative.
          term = originalTerm;
          
          { 
            alt_8:
            { 
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
                TermReference index = new TermReference();
                TermReference ws = new TermReference();
                IStrategoTerm sort;
                IStrategoTerm second;
                IStrategoTerm arg = term.getSubterm(0);
                head = arg;
                // Fourth alternative tests Main._consBuiltIn_1.
                if(arg.getTermType() != IStrategoTerm.APPL
                || Main._consBuiltIn_1 != ((IStrategoAppl)arg).getConstructor())
                { 
                  break alt_8;
                }
                
                if(index.value == null)
                { 
                  index.value = term.getSubterm(1);
                }
                else
                { 
                  if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                  { 
                    break alt_8;
                  }
                }
                
                whereTerm = term;
                sort = ia_get_sort_0_0.instance.invoke(context, head);
                if(sort == null)
                { 
                  break alt_8;
                }
                
                // This is the only alternative that requires sort ProcRef. A Main._consBuiltIn_1
                // head with sort Statement fails here, no later alternative tests that
                // constructor, and it goes on to fragment 17.
                if(sort.getTermType() == IStrategoTerm.STRING
                && "ProcRef".equals(((IStrategoString)sort).stringValue()))
                { 
                  term = sort;
                }
                else
                { 
                  break alt_8;
                }
                
                withTerm = whereTerm;
                primArg = trans.constCons383;
                term = withTerm;
                
                { 
                  lifted1713 lifted1713_1 = new lifted1713();
                  lifted1713_1.index1716 = index;
                  lifted1713_1.ws550 = ws;
                  
                  term = with_1_1.instance.invoke(context, term, lifted1713_1, primArg);
                  if (term != null)
                  { 
                    if(ws.value != null)
                    { 
                      term =  ws.value;
                      break alt_1;
                    }
                  }
                }
              }
            }
            
            // Restores the input before the Main._consCount_0 alternative.
            term = originalTerm;
            
            { 
              alt_10:
              { 
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                  TermReference index = new TermReference();
                  TermReference ws = new TermReference();
                  IStrategoTerm sort;
                  IStrategoTerm second;
                  IStrategoTerm arg = term.getSubterm(0);
                  head = arg;
                  // Fifth alternative tests Main._consCount_0.
                  if(arg.getTermType() != IStrategoTerm.APPL
                  || Main._consCount_0 != ((IStrategoAppl)arg).getConstructor())
                  { 
                    break alt_10;
                  }
                  
                  if(index.value == null)
                  { 
                    index.value = term.getSubterm(1);
                  }
                  else
                  { 
                    if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                    { 
                      break alt_10;
                    }
                  }
                  
                  whereTerm = term;
                  sort = ia_get_sort_0_0.instance.invoke(context, head);
                  if(sort == null)
                  { 
                    break alt_10;
                  }
                  
                  // Main._consCount_0 is accepted only with sort Anno, the only alternative that
                  // checks for that string.
                  if(sort.getTermType() == IStrategoTerm.STRING
                  && "Anno".equals(((IStrategoString)sort).stringValue()))
                  { 
                    term = sort;
                  }
                  else
                  { 
                    break alt_10;
                  }
                  
                  withTerm = whereTerm;
                  primArg = trans.constCons383;
                  term = withTerm;
                  
                  { 
                    lifted1714 lifted1714_1 = new lifted1714();
                    lifted1714_1.index1715 = index;
                    lifted1714_1.ws549 = ws;
                    
                    term = with_1_1.instance.invoke(context, term, lifted1714_1, primArg);
                    if (term != null)
                    { 
                      if(ws.value != null)
                      { 
                        term =  ws.value;
                        break alt_1;
                      }
                    }
                  }
                }
              }
              
              // Restores the input before the Main._consSequential_0 alternative.
              term = originalTerm;
              
              { 
                alt_12:
                { 
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  { 
                    TermReference index = new TermReference();
                    TermReference ws = new TermReference();
                    IStrategoTerm sort;
                    IStrategoTerm second;
                    IStrategoTerm arg = term.getSubterm(0);
                    head = arg;
                    // Main._consSequential_0 and Main._consParallel_0, the next one, both require
                    // sort Parallelism. They differ only in the constructor constant and the
                    // lifted class.
                    if(arg.getTermType() != IStrategoTerm.APPL
                    || Main._consSequential_0 != ((IStrategoAppl)arg).getConstructor())
                    { 
                      break alt_12;
                    }
                    
                    if(index.value == null)
                    { 
                      index.value = term.getSubterm(1);
                    }
                    else
                    { 
                      if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                      { 
                        break alt_12;
                      }
                    }
                    
                    whereTerm = term;
                    sort = ia_get_sort_0_0.instance.invoke(context, head);
                    if(sort == null)
                    { 
                      break alt_12;
                    }
                    
                    if(sort.getTermType() == IStrategoTerm.STRING
                    && "Parallelism".equals(((IStrategoString)sort).stringValue()))
                    { 
                      term = sort;
                    }
                    else
                    { 
                      break alt_12;
                    }
                    
                    withTerm = whereTerm;
                    primArg = trans.constCons383;
                    term = withTerm;
                    
                    { 
                      lifted1715 lifted1715_1 = new lifted1715();
                      lifted1715_1.index1714 = index;
                      lifted1715_1.ws548 = ws;
                      
                      // Trace: (Main._consSequential_0 application, k) with sort Parallelism
                      // reaches with_1_1 here. The same tuple with sort Statement fails the guard,
                      // and none of the later alternatives tests Main._consSequential_0, so
                      // fragment 17 receives it.
                      term = with_1_1.instance.invoke(context, term, lifted1715_1, primArg);
                      if (term != null)
                      { 
                        if(ws.value != null)
                        { 
                          term =  ws.value;
                          break alt_1;
                        }
                      }
                    }
                  }
                }
                
                term = originalTerm;
                
                { 
                  alt_14:
                  { 
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    { 
                      TermReference index = new TermReference();
                      TermReference ws = new TermReference();
                      IStrategoTerm sort;
                      IStrategoTerm second;
                      IStrategoTerm arg = term.getSubterm(0);
                      head = arg;
                      // Seventh alternative tests Main._consParallel_0 and checks the same sort
                      // string as the one before.
                      if(arg.getTermType() != IStrategoTerm.APPL
                      || Main._consParallel_0 != ((IStrategoAppl)arg).getConstructor())
                      { 
                        break alt_14;
                      }
                      
                      if(index.value == null)
                      { 
                        index.value = term.getSubterm(1);
                      }
                      else
                      { 
                        if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                        { 
                          break alt_14;
                        }
                      }
                      
                      whereTerm = term;
                      sort = ia_get_sort_0_0.instance.invoke(context, head);
                      if(sort == null)
                      { 
                        break alt_14;
                      }
                      
                      if(sort.getTermType() == IStrategoTerm.STRING
                      && "Parallelism".equals(((IStrategoString)sort).stringValue()))
                      { 
                        term = sort;
                      }
                      else
                      { 
                        break alt_14;
                      }
                      
                      withTerm = whereTerm;
                      primArg = trans.constCons383;
                      term = withTerm;
                      
                      { 
                        lifted1716 lifted1716_1 = new lifted1716();
                        lifted1716_1.index1713 = index;
                        lifted1716_1.ws547 = ws;
                        
                        term = with_1_1.instance.invoke(context, term, lifted1716_1, primArg);
                        if (term != null)
                        { 
                          if(ws.value != null)
                          { 
                            term =  ws.value;
                            break alt_1;
                          }
                        }
                      }
                    }
                  }
                  
                  // Restores the input before the Main._consForEach_3 alternative.
                  term = originalTerm;
                  
                  { 
                    alt_16:
                    { 
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      { 
                        TermReference index = new TermReference();
                        TermReference ws = new TermReference();
                        IStrategoTerm sort;
                        IStrategoTerm second;
                        IStrategoTerm arg = term.getSubterm(0);
                        head = arg;
                        // Main._consForEach_3 is the fourth constructor accepted with sort
                        // Statement. The others are Main._consDeferAssign_3,
                        // Main._consReduceAssign_4 and, further on, Main._consPrint_2.
                        if(arg.getTermType() != IStrategoTerm.APPL
                        || Main._consForEach_3 != ((IStrategoAppl)arg).getConstructor())
                        { 
                          break alt_16;
                        }
                        
                        if(index.value == null)
                        { 
                          index.value = term.getSubterm(1);
                        }
                        else
                        { 
                          if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                          { 
                            break alt_16;
                          }
                        }
                        
                        whereTerm = term;
                        sort = ia_get_sort_0_0.instance.invoke(context, head);
                        if(sort == null)
                        { 
                          break alt_16;
                        }
                        
                        if(sort.getTermType() == IStrategoTerm.STRING
                        && "Statement".equals(((IStrategoString)sort).stringValue()))
                        { 
                          term = sort;
                        }
                        else
                        { 
                          break alt_16;
                        }
                        
                        withTerm = whereTerm;
                        primArg = trans.constCons383;
                        term = withTerm;
                        
                        { 
                          lifted1717 lifted1717_1 = new lifted1717();
                          lifted1717_1.index1712 = index;
                          lifted1717_1.ws546 = ws;
                          
                          term = with_1_1.instance.invoke(context, term, lifted1717_1, primArg);
                          if (term != null)
                          { 
                            if(ws.value != null)
                            { 
                              term =  ws.value;
                              break alt_1;
                            }
                          }
                        }
                      }
                    }
                    
                    // Restores the input before the two alternatives that require sort Append.
                    term = originalTerm;
                    
                    { 
                      alt_18:
                      { 
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        { 
                          TermReference index = new TermReference();
                          TermReference ws = new TermReference();
                          IStrategoTerm sort;
                          IStrategoTerm second;
                          IStrategoTerm arg = term.getSubterm(0);
                          head = arg;
                          // Main._consAppendNothing_0 here and Main._consAppendNewline_0 next both
                          // require sort Append, each with its own lifted class.
                          if(arg.getTermType() != IStrategoTerm.APPL
                          || Main._consAppendNothing_0 != ((IStrategoAppl)arg).getConstructor())
                          { 
                            break alt_18;
                          }
                          
                          if(index.value == null)
                          { 
                            index.value = term.getSubterm(1);
                          }
                          else
                          { 
                            if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                            { 
                              break alt_18;
                            }
                          }
                          
                          whereTerm = term;
                          sort = ia_get_sort_0_0.instance.invoke(context, head);
                          if(sort == null)
                          { 
                            break alt_18;
                          }
                          
                          if(sort.getTermType() == IStrategoTerm.STRING
                          && "Append".equals(((IStrategoString)sort).stringValue()))
                          { 
                            term = sort;
                          }
                          else
                          { 
                            break alt_18;
                          }
                          
                          withTerm = whereTerm;
                          primArg = trans.constCons383;
                          term = withTerm;
                          
                          { 
                            lifted1718 lifted1718_1 = new lifted1718();
                            lifted1718_1.index1711 = index;
                            lifted1718_1.ws545 = ws;
                            
                            // If with_1_1 returns null for a Main._consAppendNothing_0 tuple, the
                            // Main._consAppendNewline_0 test next cannot match the same head by
                            // constructor. The input still passes through that test before
                            // reaching the remaining alternatives.
                            term = with_1_1.instance.invoke(context, term, lifted1718_1, primArg);
                            if (term != null)
                            { 
                              if(ws.value != null)
                              { 
                                term =  ws.value;
                                break alt_1;
                              }
                            }
                          }
                        }
                      }
                      
                      term = originalTerm;
                      
                      { 
                        alt_20:
                        { 
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          { 
                            TermReference index = new TermReference();
                            TermReference ws = new TermReference();
                            IStrategoTerm sort;
                            IStrategoTerm second;
                            IStrategoTerm arg = term.getSubterm(0);
                            head = arg;
                            if(arg.getTermType() != IStrategoTerm.APPL
                            || Main._consAppendNewline_0 != ((IStrategoAppl)arg).getConstructor())
                            { 
                              break alt_20;
                            }
                            
                            if(index.value == null)
                            { 
                              index.value = term.getSubterm(1);
                            }
                            else
                            { 
                              if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                              { 
                                break alt_20;
                              }
                            }
                            
                            whereTerm = term;
                            sort = ia_get_sort_0_0.instance.invoke(context, head);
                            if(sort == null)
                            { 
                              break alt_20;
                            }
                            
                            if(sort.getTermType() == IStrategoTerm.STRING
                            && "Append".equals(((IStrategoString)sort).stringValue()))
                            { 
                              term = sort;
                            }
                            else
                            { 
                              break alt_20;
                            }
                            
                            withTerm = whereTerm;
                            primArg = trans.constCons383;
                            term = withTerm;
                            
                            { 
                              lifted1719 lifted1719_1 = new lifted1719();
                              lifted1719_1.index1710 = index;
                              lifted1719_1.ws544 = ws;
                              
                              term = with_1_1.instance.invoke(context, term, lifted1719_1, primArg);
                              if (term != null)
                              { 
                                if(ws.value != null)
                                { 
                                  term =  ws.value;
                                  break alt_1;
                                }
                              }
                            }
                          }
                        }
                        
                        // Restores the input before the Main._consPrint_2 alternative.
                        term = originalTerm;
                        
                        { 
                          alt_22:
                          { 
                            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            { 
                              TermReference index = new TermReference();
                              TermReference ws = new TermReference();
                              IStrategoTerm sort;
                              IStrategoTerm second;
                              IStrategoTerm arg = term.getSubterm(0);
                              head = arg;
                              // Eleventh alternative tests Main._consPrint_2 with sort Statement.
                              if(arg.getTermType() != IStrategoTerm.APPL
                              || Main._consPrint_2 != ((IStrategoAppl)arg).getConstructor())
                              { 
                                break alt_22;
                              }
                              
                              if(index.value == null)
                              { 
                                index.value = term.getSubterm(1);
                              }
                              else
                              { 
                                if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                                { 
                                  break alt_22;
                                }
                              }
                              
                              whereTerm = term;
                              sort = ia_get_sort_0_0.instance.invoke(context, head);
                              if(sort == null)
                              { 
                                break alt_22;
                              }
                              
                              if(sort.getTermType() == IStrategoTerm.STRING
                              && "Statement".equals(((IStrategoString)sort).stringValue()))
                              { 
                                term = sort;
                              }
                              else
                              { 
                                break alt_22;
                              }
                              
                              withTerm = whereTerm;
                              primArg = trans.constCons383;
                              term = withTerm;
                              
                              { 
                                lifted1720 lifted1720_1 = new lifted1720();
                                lifted1720_1.index1709 = index;
                                lifted1720_1.ws543 = ws;
                                
                                term = with_1_1.instance.invoke(context, term, lifted1720_1, primArg);
                                if (term != null)
                                { 
                                  if(ws.value != null)
                                  { 
                                    term =  ws.value;
                                    break alt_1;
                                  }
                                }
                              }
                            }
                          }
                          
                          // Restores the input before the last constructor alternative.
                          term = originalTerm;
                          
                          { 
                            alt_24:
                            { 
                              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              { 
                                TermReference index = new TermReference();
                                TermReference ws = new TermReference();
                                IStrategoTerm sort;
                                IStrategoTerm second;
                                IStrategoTerm arg = term.getSubterm(0);
                                head = arg;
                                // Last constructor alternative tests Main._consInf_2.
                                if(arg.getTermType() != IStrategoTerm.APPL
                                || Main._consInf_2 != ((IStrategoAppl)arg).getConstructor())
                                { 
                                  break alt_24;
                                }
                                
                                if(index.value == null)
                                { 
                                  index.value = term.getSubterm(1);
                                }
                                else
                                { 
                                  if(index.value != (second = term.getSubterm(1)) && !index.value.match(second))
                                  { 
                                    break alt_24;
                                  }
                                }
                                
                                whereTerm = term;
                                sort = ia_get_sort_0_0.instance.invoke(context, head);
                                if(sort == null)
                                { 
                                  break alt_24;
                                }
                                
                                // Main._consInf_2 is accepted only with sort Literal, the only
                                // alternative that checks for that string.
                                if(sort.getTermType() == IStrategoTerm.STRING
                                && "Literal".equals(((IStrategoString)sort).stringValue()))
                                { 
                                  term = sort;
                                }
                                else
                                { 
                                  break alt_24;
                                }
                                
                                withTerm = whereTerm;
                                primArg = trans.constCons383;
                                term = withTerm;
                                
                                { 
                                  lifted1721 lifted1721_1 = new lifted1721();
                                  lifted1721_1.index1708 = index;
                                  lifted1721_1.ws542 = ws;
                                  
                                  term = with_1_1.instance.invoke(context, term, lifted1721_1, primArg);
                                  if (term != null)
                                  { 
                                    // Trace: (Main._consInf_2 application, k) with sort Literal
                                    // returns the value in ws here. If ws stays empty or with_1_1
                                    // fails, nothing is left to try except fragment 17.
                                    if(ws.value != null)
                                    { 
                                      term =  ws.value;
                                      break alt_1;
                                    }
                                  }
                                }
                              }
                            }
                            
                            // All twelve alternatives have failed, so the original input, not a
                            // partly rebound term, is handed on.
                            term = originalTerm;
                            
                            // Fragment 17 is the final case. When it returns a term, that term
                            // becomes this strategy's result through the popOnSuccess path below.
                            term = gm__lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
                            // A null from fragment 17 means every option failed. The frame is
                            // popped with popOnFailure and null reports the failure to the caller.
                            if (term == null)
                            { 
                              context.popOnFailure();
                              return null;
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
        }
      }
    }
    
    // Reached either by a break out of alt_1 or after fragment 17 succeeded, so term holds a ws
    // value or fragment 17's result.
    context.popOnSuccess();
    return term;
    
  }
}
