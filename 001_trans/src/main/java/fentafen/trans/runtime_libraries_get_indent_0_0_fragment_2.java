/*
 * Looks up an indent for a two-element tuple whose first element is an application built with one
 * of thirteen constructors and whose second element is an index. Each alternative checks the tuple
 * shape and the constructor, then asks ia_get_sort_0_0 for the head's sort string. Only when that
 * string equals the sort the alternative expects does it run with_1_1 over the whole tuple,
 * passing a closure object and trans.constCons1815. The closure shares two TermReference cells
 * with invoke: one preloaded with the tuple's second element, and one that must hold a value
 * afterwards, which becomes the result. Alternatives run in a fixed order and any failure falls
 * through to the next; after the last, runtime_libraries_get_indent_0_0_fragment_1 gets the
 * unchanged input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke either returns an indent term or returns null to signal failure, popping
 * the context frame it pushed in both cases.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance; the class keeps no other fields, and invoke holds all its working state in
   * locals and fresh TermReference objects created per call.
   */
  public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

  // Tries each constructor alternative in turn on the original term; if none yields an indent, falls back to fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushes this strategy's name on the context's frame stack. Every return below is preceded by
    // exactly one popOnSuccess or popOnFailure, so any new exit path must pop as well or the frame
    // stack goes out of balance.
    context.push("runtime_libraries_get_indent_0_0_fragment_2");
    // Keeps the input so the next alternative can restart from the same tuple after this one falls
    // through.
    IStrategoTerm taskRefSaved = term;
    IStrategoTerm taskRefSubject = null;
    // Fresh empty cell for the tuple's second element; the match below fills it and the closure
    // receives this same cell, so both see one index.
    TermReference taskRefIndex = new TermReference();
    // Output cell: it starts empty and must be non-null after with_1_1 for this alternative to
    // succeed, and its value, not with_1_1's return, is the method's result.
    TermReference taskRefIndent = new TermReference();
    IStrategoTerm taskRefWhere = null;
    IStrategoTerm taskRefWithArg = null;
    IStrategoTerm taskRefWhereCopy = null;
    { taskRefMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
      { if(term.getSubtermCount() == 2)
        { taskRefSubject = term.getSubterm(0);
          // Requires the head to be an application built with exactly the TaskRef constructor
          // object; constructors are compared by identity. A two-element tuple whose head is a
          // string, list or other constructor skips to the URI alternative.
          if(taskRefSubject.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)taskRefSubject).getConstructor())
          { if(taskRefIndex.value == null)
            { taskRefIndex.value = term.getSubterm(1);
            }
            else if(taskRefIndex.value != term.getSubterm(1))
            { if(!taskRefIndex.value.match(term.getSubterm(1)))
              { break taskRefMatch;
              }
            }
            // The whole tuple, not only its head, is what with_1_1 later runs on.
            taskRefWhere = term;
            // Sort lookup on the head only. A null result or a non-string result makes this
            // alternative fall through; neither fails the whole method.
            IStrategoTerm taskRefResult = ia_get_sort_0_0.instance.invoke(context,taskRefSubject);
            // The head must have the sort named "Term" for TaskRef to proceed; any other string
            // sends control to the URI alternative.
            if(taskRefResult != null && taskRefResult.getTermType() == IStrategoTerm.STRING)
            { if("Term".equals(((IStrategoString)taskRefResult).stringValue()))
              { taskRefWhereCopy = taskRefWhere;
                // Constant argument handed to with_1_1; all thirteen alternatives pass this same
                // term.
                taskRefWithArg = trans.constCons1815;
                // The current term for with_1_1 starts as the unchanged input tuple.
                taskRefResult = taskRefWhereCopy;
                { lifted5132 taskRefClosure = new lifted5132(); 
                  // The closure gets the cell objects themselves, not copies of their values,
                  // which is how anything it stores in the indent cell is visible here after the
                  // call.
                  taskRefClosure.index1958 = taskRefIndex;
                  taskRefClosure.indent672 = taskRefIndent;
                  // Runs the closure through with_1_1 on the tuple; a null return means failure.
                  taskRefResult = with_1_1.instance.invoke(context,taskRefResult,taskRefClosure,taskRefWithArg);
                  // Both checks are needed: a non-null return with an empty indent cell still
                  // counts as failure here, and control moves on to URI.
                  if(taskRefResult != null && taskRefIndent.value != null)
                  { taskRefResult = taskRefIndent.value;
                    // Pops this frame before returning, pairing with the push at the top of
                    // invoke.
                    context.popOnSuccess();
                    return taskRefResult;
                  }
                }
              }
            }
          }
        }
      }
      // Reached whenever TaskRef did not return, whether by break or by a failed check. term was
      // never reassigned above, so URI matches against the original tuple.
      term = taskRefSaved;
      IStrategoTerm uriSaved = term;
      IStrategoTerm uriSubject = null;
      // New cells per alternative, so an index or indent bound during the TaskRef attempt does not
      // carry into this one.
      TermReference uriIndex = new TermReference();
      // Separate indent cell; the earlier alternative's cell is not consulted here, so its
      // contents cannot satisfy this check.
      TermReference uriIndent = new TermReference();
      IStrategoTerm uriWhere = null;
      IStrategoTerm uriWithArg = null;
      IStrategoTerm uriWhereCopy = null;
      { uriMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
        { if(term.getSubtermCount() == 2)
          { uriSubject = term.getSubterm(0);
            // URI heads are accepted under the same "Term" sort as TaskRef heads; this alternative
            // differs only in the constructor and the closure class.
            if(uriSubject.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)uriSubject).getConstructor())
            { if(uriIndex.value == null)
              { uriIndex.value = term.getSubterm(1);
              }
              else if(uriIndex.value != term.getSubterm(1))
              { if(!uriIndex.value.match(term.getSubterm(1)))
                { break uriMatch;
                }
              }
              uriWhere = term;
              // Sort is requested again for this head; the result from the TaskRef attempt is not
              // reused, since that lookup may not have happened at all.
              IStrategoTerm uriResult = ia_get_sort_0_0.instance.invoke(context,uriSubject);
              if(uriResult != null && uriResult.getTermType() == IStrategoTerm.STRING)
              { if("Term".equals(((IStrategoString)uriResult).stringValue()))
                { uriWhereCopy = uriWhere;
                  uriWithArg = trans.constCons1815;
                  uriResult = uriWhereCopy;
                  { lifted5133 uriClosure = new lifted5133(); 
                    // Wires the URI closure to this alternative's own index and indent cells.
                    uriClosure.index1957 = uriIndex;
                    uriClosure.indent671 = uriIndent;
                    // Same protocol as TaskRef: the tuple, this closure and trans.constCons1815 go
                    // to with_1_1.
                    uriResult = with_1_1.instance.invoke(context,uriResult,uriClosure,uriWithArg);
                    // Success needs a non-null return and a filled indent cell; otherwise Sections
                    // is tried next.
                    if(uriResult != null && uriIndent.value != null)
                    { uriResult = uriIndent.value;
                      context.popOnSuccess();
                      return uriResult;
                    }
                  }
                }
              }
            }
          }
        }
        // Restarts from the tuple this alternative received, which is still the method's input.
        term = uriSaved;
        IStrategoTerm sectionsSaved = term;
        IStrategoTerm sectionsSubject = null;
        TermReference sectionsIndex = new TermReference();
        TermReference sectionsIndent = new TermReference();
        IStrategoTerm sectionsWhere = null;
        IStrategoTerm sectionsWithArg = null;
        IStrategoTerm sectionsWhereCopy = null;
        { sectionsMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
          { if(term.getSubtermCount() == 2)
            { sectionsSubject = term.getSubterm(0);
              // Head must be built with the Sections constructor object; for example a URI head
              // that failed its sort check above fails here on the constructor and goes on.
              if(sectionsSubject.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)sectionsSubject).getConstructor())
              { if(sectionsIndex.value == null)
                { sectionsIndex.value = term.getSubterm(1);
                }
                else if(sectionsIndex.value != term.getSubterm(1))
                { if(!sectionsIndex.value.match(term.getSubterm(1)))
                  { break sectionsMatch;
                  }
                }
                sectionsWhere = term;
                // Sort lookup for the Sections head; here the expected string is "Sections", not
                // "Term".
                IStrategoTerm sectionsResult = ia_get_sort_0_0.instance.invoke(context,sectionsSubject);
                // A null or non-string sort makes this alternative fall through to Index.
                if(sectionsResult != null && sectionsResult.getTermType() == IStrategoTerm.STRING)
                { if("Sections".equals(((IStrategoString)sectionsResult).stringValue()))
                  { sectionsWhereCopy = sectionsWhere;
                    // Same constant argument as every other alternative.
                    sectionsWithArg = trans.constCons1815;
                    sectionsResult = sectionsWhereCopy;
                    { lifted5134 sectionsClosure = new lifted5134(); 
                      sectionsClosure.index1956 = sectionsIndex;
                      sectionsClosure.indent670 = sectionsIndent;
                      // with_1_1 runs over the whole tuple, as in the earlier alternatives.
                      sectionsResult = with_1_1.instance.invoke(context,sectionsResult,sectionsClosure,sectionsWithArg);
                      // An empty indent cell after a non-null return still counts as failure and
                      // continues to Index.
                      if(sectionsResult != null && sectionsIndent.value != null)
                      { sectionsResult = sectionsIndent.value;
                        context.popOnSuccess();
                        return sectionsResult;
                      }
                    }
                  }
                }
              }
            }
          }
          // Input restored unchanged before the Index attempt.
          term = sectionsSaved;
          IStrategoTerm indexSaved = term;
          IStrategoTerm indexSubject = null;
          // Fresh index cell; the Sections attempt's binding does not carry over.
          TermReference indexIndex = new TermReference();
          TermReference indexIndent = new TermReference();
          IStrategoTerm indexWhere = null;
          IStrategoTerm indexWithArg = null;
          IStrategoTerm indexWhereCopy = null;
          { indexMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
            { if(term.getSubtermCount() == 2)
              { indexSubject = term.getSubterm(0);
                // Index heads are matched by constructor identity, like the others.
                if(indexSubject.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)indexSubject).getConstructor())
                { if(indexIndex.value == null)
                  { indexIndex.value = term.getSubterm(1);
                  }
                  else if(indexIndex.value != term.getSubterm(1))
                  { if(!indexIndex.value.match(term.getSubterm(1)))
                    { break indexMatch;
                    }
                  }
                  indexWhere = term;
                  // For an Index head the sort must be "Section", singular; a head reporting
                  // "Sections" does not pass this check.
                  IStrategoTerm indexResult = ia_get_sort_0_0.instance.invoke(context,indexSubject);
                  if(indexResult != null && indexResult.getTermType() == IStrategoTerm.STRING)
                  { if("Section".equals(((IStrategoString)indexResult).stringValue()))
                    { indexWhereCopy = indexWhere;
                      indexWithArg = trans.constCons1815;
                      indexResult = indexWhereCopy;
                      { lifted5135 indexClosure = new lifted5135(); 
                        // The closure receives this alternative's two cells; the indent cell is
                        // the only place a result can come from.
                        indexClosure.index1955 = indexIndex;
                        indexClosure.indent669 = indexIndent;
                        // Runs with_1_1 with the Index closure and the shared constant.
                        indexResult = with_1_1.instance.invoke(context,indexResult,indexClosure,indexWithArg);
                        // Return happens only with a non-null result and a filled indent cell;
                        // otherwise Def is tried.
                        if(indexResult != null && indexIndent.value != null)
                        { indexResult = indexIndent.value;
                          context.popOnSuccess();
                          return indexResult;
                        }
                      }
                    }
                  }
                }
              }
            }
            // Input restored before Def; term is read but never replaced in these alternatives.
            term = indexSaved;
            IStrategoTerm defSaved = term;
            IStrategoTerm defSubject = null;
            TermReference defIndex = new TermReference();
            TermReference defIndent = new TermReference();
            IStrategoTerm defWhere = null;
            IStrategoTerm defWithArg = null;
            IStrategoTerm defWhereCopy = null;
            { defMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
              { if(term.getSubtermCount() == 2)
                { defSubject = term.getSubterm(0);
                  // Def is the first of six alternatives (Def, Use, Prop, Alias, IAlias, Rel) that
                  // all expect the sort "Entry" and differ only in constructor and closure class.
                  if(defSubject.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)defSubject).getConstructor())
                  { if(defIndex.value == null)
                    { defIndex.value = term.getSubterm(1);
                    }
                    else if(defIndex.value != term.getSubterm(1))
                    { if(!defIndex.value.match(term.getSubterm(1)))
                      { break defMatch;
                      }
                    }
                    defWhere = term;
                    // Example: for input (Def(x), i) where the sort of Def(x) is "Entry", TaskRef,
                    // URI, Sections and Index each fail on the constructor test. Def then binds i
                    // in its index cell, passes this sort check, and runs its closure. The method
                    // returns whatever that closure left in the indent cell.
                    IStrategoTerm defResult = ia_get_sort_0_0.instance.invoke(context,defSubject);
                    // If the sort comes back as something other than a string, Def is skipped just
                    // as for a wrong constructor.
                    if(defResult != null && defResult.getTermType() == IStrategoTerm.STRING)
                    { if("Entry".equals(((IStrategoString)defResult).stringValue()))
                      { defWhereCopy = defWhere;
                        defWithArg = trans.constCons1815;
                        defResult = defWhereCopy;
                        { lifted5136 defClosure = new lifted5136(); 
                          // Index and indent cells go to the Def closure before with_1_1 is
                          // called, so the closure can read i and write the indent.
                          defClosure.index1954 = defIndex;
                          defClosure.indent668 = defIndent;
                          // with_1_1 receives the tuple, the closure and the constant; its return
                          // value only signals success.
                          defResult = with_1_1.instance.invoke(context,defResult,defClosure,defWithArg);
                          // When Def's sort check passes but no indent is produced, control still
                          // continues through Use and the remaining alternatives and can end in
                          // fragment_1.
                          if(defResult != null && defIndent.value != null)
                          { defResult = defIndent.value;
                            context.popOnSuccess();
                            return defResult;
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Input restored before Use.
              term = defSaved;
              IStrategoTerm useSaved = term;
              IStrategoTerm useSubject = null;
              // New cells for Use, so nothing bound during Def is visible here.
              TermReference useIndex = new TermReference();
              TermReference useIndent = new TermReference();
              IStrategoTerm useWhere = null;
              IStrategoTerm useWithArg = null;
              IStrategoTerm useWhereCopy = null;
              { useMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                { if(term.getSubtermCount() == 2)
                  { useSubject = term.getSubterm(0);
                    // Use heads are matched by identity against their own constructor object.
                    if(useSubject.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)useSubject).getConstructor())
                    { if(useIndex.value == null)
                      { useIndex.value = term.getSubterm(1);
                      }
                      else if(useIndex.value != term.getSubterm(1))
                      { if(!useIndex.value.match(term.getSubterm(1)))
                        { break useMatch;
                        }
                      }
                      useWhere = term;
                      // Use requires the "Entry" sort, like Def.
                      IStrategoTerm useResult = ia_get_sort_0_0.instance.invoke(context,useSubject);
                      if(useResult != null && useResult.getTermType() == IStrategoTerm.STRING)
                      { if("Entry".equals(((IStrategoString)useResult).stringValue()))
                        { useWhereCopy = useWhere;
                          useWithArg = trans.constCons1815;
                          useResult = useWhereCopy;
                          { lifted5137 useClosure = new lifted5137(); 
                            // Wires Use's closure to its own cells.
                            useClosure.index1953 = useIndex;
                            useClosure.indent667 = useIndent;
                            // Same with_1_1 call shape as every alternative.
                            useResult = with_1_1.instance.invoke(context,useResult,useClosure,useWithArg);
                            // Requires both a result and a filled indent cell, else Prop is tried.
                            if(useResult != null && useIndent.value != null)
                            { useResult = useIndent.value;
                              context.popOnSuccess();
                              return useResult;
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Input restored before Prop.
                term = useSaved;
                IStrategoTerm propSaved = term;
                IStrategoTerm propSubject = null;
                TermReference propIndex = new TermReference();
                TermReference propIndent = new TermReference();
                IStrategoTerm propWhere = null;
                IStrategoTerm propWithArg = null;
                IStrategoTerm propWhereCopy = null;
                { propMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                  { if(term.getSubtermCount() == 2)
                    { propSubject = term.getSubterm(0);
                      // Prop heads are matched against their own constructor object.
                      if(propSubject.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)propSubject).getConstructor())
                      { if(propIndex.value == null)
                        { propIndex.value = term.getSubterm(1);
                        }
                        else if(propIndex.value != term.getSubterm(1))
                        { if(!propIndex.value.match(term.getSubterm(1)))
                          { break propMatch;
                          }
                        }
                        propWhere = term;
                        // Prop also needs the "Entry" sort.
                        IStrategoTerm propResult = ia_get_sort_0_0.instance.invoke(context,propSubject);
                        if(propResult != null && propResult.getTermType() == IStrategoTerm.STRING)
                        { if("Entry".equals(((IStrategoString)propResult).stringValue()))
                          { propWhereCopy = propWhere;
                            propWithArg = trans.constCons1815;
                            propResult = propWhereCopy;
                            { lifted5138 propClosure = new lifted5138(); 
                              // Prop's closure receives this alternative's cells.
                              propClosure.index1952 = propIndex;
                              propClosure.indent666 = propIndent;
                              // Runs with_1_1 on the tuple with Prop's closure.
                              propResult = with_1_1.instance.invoke(context,propResult,propClosure,propWithArg);
                              // On failure, falls through to Alias.
                              if(propResult != null && propIndent.value != null)
                              { propResult = propIndent.value;
                                context.popOnSuccess();
                                return propResult;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Input restored before Alias.
                  term = propSaved;
                  IStrategoTerm aliasSaved = term;
                  IStrategoTerm aliasSubject = null;
                  TermReference aliasIndex = new TermReference();
                  TermReference aliasIndent = new TermReference();
                  IStrategoTerm aliasWhere = null;
                  IStrategoTerm aliasWithArg = null;
                  IStrategoTerm aliasWhereCopy = null;
                  { aliasMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                    { if(term.getSubtermCount() == 2)
                      { aliasSubject = term.getSubterm(0);
                        // Alias heads are matched against their own constructor object.
                        if(aliasSubject.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)aliasSubject).getConstructor())
                        { if(aliasIndex.value == null)
                          { aliasIndex.value = term.getSubterm(1);
                          }
                          else if(aliasIndex.value != term.getSubterm(1))
                          { if(!aliasIndex.value.match(term.getSubterm(1)))
                            { break aliasMatch;
                            }
                          }
                          aliasWhere = term;
                          // Alias also needs the "Entry" sort.
                          IStrategoTerm aliasResult = ia_get_sort_0_0.instance.invoke(context,aliasSubject);
                          if(aliasResult != null && aliasResult.getTermType() == IStrategoTerm.STRING)
                          { if("Entry".equals(((IStrategoString)aliasResult).stringValue()))
                            { aliasWhereCopy = aliasWhere;
                              aliasWithArg = trans.constCons1815;
                              aliasResult = aliasWhereCopy;
                              { lifted5139 aliasClosure = new lifted5139(); 
                                // Alias's closure receives this alternative's cells.
                                aliasClosure.index1951 = aliasIndex;
                                aliasClosure.indent665 = aliasIndent;
                                // Runs with_1_1 on the tuple with Alias's closure.
                                aliasResult = with_1_1.instance.invoke(context,aliasResult,aliasClosure,aliasWithArg);
                                // On failure, falls through to IAlias.
                                if(aliasResult != null && aliasIndent.value != null)
                                { aliasResult = aliasIndent.value;
                                  context.popOnSuccess();
                                  return aliasResult;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Input restored before IAlias.
                    term = aliasSaved;
                    IStrategoTerm iAliasSaved = term;
                    IStrategoTerm iAliasSubject = null;
                    TermReference iAliasIndex = new TermReference();
                    TermReference iAliasIndent = new TermReference();
                    IStrategoTerm iAliasWhere = null;
                    IStrategoTerm iAliasWithArg = null;
                    IStrategoTerm iAliasWhereCopy = null;
                    { iAliasMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                      { if(term.getSubtermCount() == 2)
                        { iAliasSubject = term.getSubterm(0);
                          // IAlias has its own constructor object, distinct from Alias's field,
                          // and is tested separately from it.
                          if(iAliasSubject.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)iAliasSubject).getConstructor())
                          { if(iAliasIndex.value == null)
                            { iAliasIndex.value = term.getSubterm(1);
                            }
                            else if(iAliasIndex.value != term.getSubterm(1))
                            { if(!iAliasIndex.value.match(term.getSubterm(1)))
                              { break iAliasMatch;
                              }
                            }
                            iAliasWhere = term;
                            // IAlias also needs the "Entry" sort.
                            IStrategoTerm iAliasResult = ia_get_sort_0_0.instance.invoke(context,iAliasSubject);
                            if(iAliasResult != null && iAliasResult.getTermType() == IStrategoTerm.STRING)
                            { if("Entry".equals(((IStrategoString)iAliasResult).stringValue()))
                              { iAliasWhereCopy = iAliasWhere;
                                iAliasWithArg = trans.constCons1815;
                                iAliasResult = iAliasWhereCopy;
                                { lifted5140 iAliasClosure = new lifted5140(); 
                                  // IAlias's closure receives this alternative's cells.
                                  iAliasClosure.index1950 = iAliasIndex;
                                  iAliasClosure.indent664 = iAliasIndent;
                                  // Runs with_1_1 on the tuple with IAlias's closure.
                                  iAliasResult = with_1_1.instance.invoke(context,iAliasResult,iAliasClosure,iAliasWithArg);
                                  // On failure, falls through to Rel.
                                  if(iAliasResult != null && iAliasIndent.value != null)
                                  { iAliasResult = iAliasIndent.value;
                                    context.popOnSuccess();
                                    return iAliasResult;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // Input restored before Rel.
                      term = iAliasSaved;
                      IStrategoTerm relSaved = term;
                      IStrategoTerm relSubject = null;
                      TermReference relIndex = new TermReference();
                      TermReference relIndent = new TermReference();
                      IStrategoTerm relWhere = null;
                      IStrategoTerm relWithArg = null;
                      IStrategoTerm relWhereCopy = null;
                      { relMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                        { if(term.getSubtermCount() == 2)
                          { relSubject = term.getSubterm(0);
                            // Rel is the last alternative that expects "Entry".
                            if(relSubject.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)relSubject).getConstructor())
                            { if(relIndex.value == null)
                              { relIndex.value = term.getSubterm(1);
                              }
                              else if(relIndex.value != term.getSubterm(1))
                              { if(!relIndex.value.match(term.getSubterm(1)))
                                { break relMatch;
                                }
                              }
                              relWhere = term;
                              // Sort lookup for the Rel head; the expected string is "Entry".
                              IStrategoTerm relResult = ia_get_sort_0_0.instance.invoke(context,relSubject);
                              if(relResult != null && relResult.getTermType() == IStrategoTerm.STRING)
                              { if("Entry".equals(((IStrategoString)relResult).stringValue()))
                                { relWhereCopy = relWhere;
                                  relWithArg = trans.constCons1815;
                                  relResult = relWhereCopy;
                                  { lifted5141 relClosure = new lifted5141(); 
                                    // Rel's closure receives this alternative's cells.
                                    relClosure.index1949 = relIndex;
                                    relClosure.indent663 = relIndent;
                                    // Runs with_1_1 on the tuple with Rel's closure.
                                    relResult = with_1_1.instance.invoke(context,relResult,relClosure,relWithArg);
                                    // On failure, falls through to Tupl.
                                    if(relResult != null && relIndent.value != null)
                                    { relResult = relIndent.value;
                                      context.popOnSuccess();
                                      return relResult;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Input restored before Tupl.
                        term = relSaved;
                        IStrategoTerm tuplSaved = term;
                        IStrategoTerm tuplSubject = null;
                        TermReference tuplIndex = new TermReference();
                        TermReference tuplIndent = new TermReference();
                        IStrategoTerm tuplWhere = null;
                        IStrategoTerm tuplWithArg = null;
                        IStrategoTerm tuplWhereCopy = null;
                        { tuplMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                          { if(term.getSubtermCount() == 2)
                            { tuplSubject = term.getSubterm(0);
                              // Tupl, Appl and List return to the "Term" sort used by TaskRef and
                              // URI.
                              if(tuplSubject.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)tuplSubject).getConstructor())
                              { if(tuplIndex.value == null)
                                { tuplIndex.value = term.getSubterm(1);
                                }
                                else if(tuplIndex.value != term.getSubterm(1))
                                { if(!tuplIndex.value.match(term.getSubterm(1)))
                                  { break tuplMatch;
                                  }
                                }
                                tuplWhere = term;
                                // Tupl needs the head's sort to be "Term".
                                IStrategoTerm tuplResult = ia_get_sort_0_0.instance.invoke(context,tuplSubject);
                                if(tuplResult != null && tuplResult.getTermType() == IStrategoTerm.STRING)
                                { if("Term".equals(((IStrategoString)tuplResult).stringValue()))
                                  { tuplWhereCopy = tuplWhere;
                                    tuplWithArg = trans.constCons1815;
                                    tuplResult = tuplWhereCopy;
                                    { lifted5142 tuplClosure = new lifted5142(); 
                                      // Tupl's closure receives this alternative's cells.
                                      tuplClosure.index1948 = tuplIndex;
                                      tuplClosure.indent662 = tuplIndent;
                                      // Runs with_1_1 on the tuple with Tupl's closure.
                                      tuplResult = with_1_1.instance.invoke(context,tuplResult,tuplClosure,tuplWithArg);
                                      // On failure, falls through to Appl.
                                      if(tuplResult != null && tuplIndent.value != null)
                                      { tuplResult = tuplIndent.value;
                                        context.popOnSuccess();
                                        return tuplResult;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Input restored before Appl.
                          term = tuplSaved;
                          IStrategoTerm applSaved = term;
                          IStrategoTerm applSubject = null;
                          TermReference applIndex = new TermReference();
                          TermReference applIndent = new TermReference();
                          IStrategoTerm applWhere = null;
                          IStrategoTerm applWithArg = null;
                          IStrategoTerm applWhereCopy = null;
                          { applMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                            { if(term.getSubtermCount() == 2)
                              { applSubject = term.getSubterm(0);
                                // Appl heads are matched against their own constructor object.
                                if(applSubject.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)applSubject).getConstructor())
                                { if(applIndex.value == null)
                                  { applIndex.value = term.getSubterm(1);
                                  }
                                  else if(applIndex.value != term.getSubterm(1))
                                  { if(!applIndex.value.match(term.getSubterm(1)))
                                    { break applMatch;
                                    }
                                  }
                                  applWhere = term;
                                  // Appl also needs the "Term" sort.
                                  IStrategoTerm applResult = ia_get_sort_0_0.instance.invoke(context,applSubject);
                                  if(applResult != null && applResult.getTermType() == IStrategoTerm.STRING)
                                  { if("Term".equals(((IStrategoString)applResult).stringValue()))
                                    { applWhereCopy = applWhere;
                                      applWithArg = trans.constCons1815;
                                      applResult = applWhereCopy;
                                      { lifted5143 applClosure = new lifted5143(); 
                                        // Appl's closure receives this alternative's cells.
                                        applClosure.index1947 = applIndex;
                                        applClosure.indent661 = applIndent;
                                        // Runs with_1_1 on the tuple with Appl's closure.
                                        applResult = with_1_1.instance.invoke(context,applResult,applClosure,applWithArg);
                                        // On failure, falls through to List.
                                        if(applResult != null && applIndent.value != null)
                                        { applResult = applIndent.value;
                                          context.popOnSuccess();
                                          return applResult;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Input restored before List, the last constructor alternative.
                            term = applSaved;
                            IStrategoTerm listSaved = term;
                            IStrategoTerm listSubject = null;
                            TermReference listIndex = new TermReference();
                            TermReference listIndent = new TermReference();
                            IStrategoTerm listWhere = null;
                            IStrategoTerm listWithArg = null;
                            IStrategoTerm listWhereCopy = null;
                            { listMatch: if(term.getTermType() == IStrategoTerm.TUPLE)
                              { if(term.getSubtermCount() == 2)
                                { listSubject = term.getSubterm(0);
                                  // List heads are matched against their own constructor object;
                                  // any head not built with one of the thirteen tested
                                  // constructors reaches the fallback below.
                                  if(listSubject.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)listSubject).getConstructor())
                                  { if(listIndex.value == null)
                                    { listIndex.value = term.getSubterm(1);
                                    }
                                    else if(listIndex.value != term.getSubterm(1))
                                    { if(!listIndex.value.match(term.getSubterm(1)))
                                      { break listMatch;
                                      }
                                    }
                                    listWhere = term;
                                    // List also needs the "Term" sort.
                                    IStrategoTerm listResult = ia_get_sort_0_0.instance.invoke(context,listSubject);
                                    if(listResult != null && listResult.getTermType() == IStrategoTerm.STRING)
                                    { if("Term".equals(((IStrategoString)listResult).stringValue()))
                                      { listWhereCopy = listWhere;
                                        listWithArg = trans.constCons1815;
                                        listResult = listWhereCopy;
                                        { lifted5144 listClosure = new lifted5144(); 
                                          // List's closure receives this alternative's cells.
                                          listClosure.index1946 = listIndex;
                                          listClosure.indent660 = listIndent;
                                          // Runs with_1_1 on the tuple with List's closure.
                                          listResult = with_1_1.instance.invoke(context,listResult,listClosure,listWithArg);
                                          // On failure, control reaches the fallback.
                                          if(listResult != null && listIndent.value != null)
                                          { listResult = listIndent.value;
                                            context.popOnSuccess();
                                            return listResult;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              // Fallback input is the original tuple. Non-tuples, tuples without
                              // exactly two elements, unknown heads, sort mismatches and
                              // alternatives that left the indent empty all end up here.
                              term = listSaved;
                              // Delegates to fragment_1. Unlike the alternatives above, its return
                              // value is the result directly, with no indent cell involved.
                              IStrategoTerm fallbackResult = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context,term);
                              // Only a null return counts as failure; any other term is passed
                              // back unchanged.
                              if(fallbackResult != null)
                              { context.popOnSuccess();
                                return fallbackResult;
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
    }
    // Reached only when fragment_1 also returns null, after every alternative has fallen through;
    // it pops the frame pushed at entry.
    context.popOnFailure();
    // Null tells the caller that no indent could be found for this input.
    return null;
  }
}
