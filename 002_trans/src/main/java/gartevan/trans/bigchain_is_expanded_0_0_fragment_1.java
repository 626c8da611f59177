/*
 * Tries a fixed sequence of two-element tuple patterns on the input term and returns the result of
 * the first branch that succeeds; each pattern is a pair of placeholder constructors from Main. A
 * branch whose pattern matches calls the library dynamic-rule lookup with the input, trans.const79
 * and a constant of its own. It then pairs that result with the input and runs foldl_1_0 over the
 * pair with a lifted strategy of its own. When a pattern misses or the fold fails, term is reset
 * to the saved input before the next branch is tried. If all eleven branches give nothing,
 * bigchain_is_expanded_0_0_fragment_0 gets the input, and if it fails this strategy fails with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stratego strategy that callers reach through the shared instance below; every working variable
 * is a local of invoke, so nothing carries over from one call to the next.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class has no other fields for calls to share.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // This push must be matched by exactly one pop on every return path, or the context's stack of
    // strategy names gets out of step for the caller.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // s_1 keeps the original input so the next branch can start from it after this branch has
    // overwritten term with the lookup or fold result.
    IStrategoTerm s_1 = term;
    IStrategoTerm x_3 = null;
    IStrategoTerm x_4 = null;
    IStrategoTerm x_5 = null;
    IStrategoTerm x_6 = null;
    // Label l2 marks the end of the choice chain. Any branch whose fold succeeds breaks out here,
    // skips the remaining branches and fragment_0, and goes straight to popOnSuccess.
    l2:
    { 
      // First branch: the input must be a tuple of exactly two subterms, the first built with
      // Main._consType_Plhdr_0 and the second with Main._consItemType_Plhdr_0. Constructors are
      // compared by reference, and any other shape falls through to the reset below.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        IStrategoTerm t_5 = term.getSubterm(0);
        if (t_5.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)t_5).getConstructor())
        { 
          IStrategoTerm t_6 = term.getSubterm(1);
          if (t_6.getTermType() == IStrategoTerm.APPL && Main._consItemType_Plhdr_0 == ((IStrategoAppl)t_6).getConstructor())
          { 
            // x_3 holds the matched pair, because term is about to be overwritten by the lookup
            // result.
            x_3 = term;
            IStrategoTerm y_8 = null;
            IStrategoTerm x_38 = null;
            IStrategoTerm x_39 = null;
            x_39 = term;
            y_8 = trans.const79;
            x_38 = x_39;
            // Dynamic-rule lookup on the pair with trans.const79 and trans.const111. Every branch
            // passes the same trans.const79 and differs only in the last constant.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, x_38, y_8, trans.const111);
            // A failed lookup does not end the branch: the result is replaced with
            // trans.constNil0, so the fold below still runs.
            if (term == null) 
            { 
              term = trans.constNil0;
            }
            x_4 = term;
            // Puts the matched pair back so it can become the second element of the fold input.
            term = x_3;
            x_5 = term;
            // Builds (lookupResult, pair). foldl_1_0 walks the first element as a list and threads
            // the second as the accumulator. With a two-item result [r1, r2], the output is
            // lifted4149 applied to (r2, lifted4149 applied to (r1, pair)). With an empty list,
            // the pair itself comes back unchanged and the branch succeeds.
            term = factory.makeTuple(new IStrategoTerm []{x_4, x_5});
            x_6 = term;
            term = foldl_1_0.instance.invoke(context, x_6, lifted4149.instance);
            // A non-null fold result is the answer for the whole strategy. Null means lifted4149
            // failed on some item, and control drops out of the nested ifs to try the next
            // pattern.
            if (term != null) 
            { 
              break l2;
            }
          }
        }
      }
      // Resets term to the original input, because after a failed fold it is null, and after a
      // pattern miss it may still be the raw input.
      term = s_1;
      // Second branch, OptGraphRef paired with GraphRef. It repeats the lookup-then-fold steps of
      // the first branch with trans.const143 and lifted4150; s_10 again saves the input for the
      // reset that follows it.
      IStrategoTerm s_10 = term;
      IStrategoTerm x_7 = null;
      IStrategoTerm x_8 = null;
      IStrategoTerm x_9 = null;
      IStrategoTerm x_10 = null;
      { 
        // The eleven constructor pairs in this chain are all different, so an input matches at
        // most one branch pattern. A matching input whose fold fails still passes through the
        // later checks and ends up in fragment_0.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm t_8 = term.getSubterm(0);
          if (t_8.getTermType() == IStrategoTerm.APPL && Main._consOptGraphRef_Plhdr_0 == ((IStrategoAppl)t_8).getConstructor())
          { 
            IStrategoTerm t_9 = term.getSubterm(1);
            if (t_9.getTermType() == IStrategoTerm.APPL && Main._consGraphRef_Plhdr_0 == ((IStrategoAppl)t_9).getConstructor())
            { 
              x_7 = term;
              IStrategoTerm y_10 = null;
              IStrategoTerm x_30 = null;
              IStrategoTerm x_31 = null;
              x_31 = term;
              y_10 = trans.const79;
              x_30 = x_31;
              term = dr_lookup_all_rules_0_2.instance.invoke(context, x_30, y_10, trans.const143);
              if (term == null) 
              { 
                term = trans.constNil0;
              }
              x_8 = term;
              term = x_7;
              x_9 = term;
              term = factory.makeTuple(new IStrategoTerm []{x_8, x_9});
              x_10 = term;
              term = foldl_1_0.instance.invoke(context, x_10, lifted4150.instance);
              if (term != null) 
              { 
                break l2;
              }
            }
          }
        }
        term = s_10;
        // Third branch, StructuredString paired with StringQuotation, using trans.const150 and
        // lifted4151. s_12 saves the input for the next reset.
        IStrategoTerm s_12 = term;
        IStrategoTerm x_12 = null;
        IStrategoTerm x_13 = null;
        IStrategoTerm x_14 = null;
        IStrategoTerm x_15 = null;
        { 
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            IStrategoTerm t_11 = term.getSubterm(0);
            if (t_11.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)t_11).getConstructor())
            { 
              IStrategoTerm t_12 = term.getSubterm(1);
              if (t_12.getTermType() == IStrategoTerm.APPL && Main._consStringQuotation_Plhdr_0 == ((IStrategoAppl)t_12).getConstructor())
              { 
                x_12 = term;
                IStrategoTerm y_12 = null;
                IStrategoTerm x_22 = null;
                IStrategoTerm x_23 = null;
                x_23 = term;
                y_12 = trans.const79;
                x_22 = x_23;
                term = dr_lookup_all_rules_0_2.instance.invoke(context, x_22, y_12, trans.const150);
                if (term == null) 
                { 
                  term = trans.constNil0;
                }
                x_13 = term;
                term = x_12;
                x_14 = term;
                term = factory.makeTuple(new IStrategoTerm []{x_13, x_14});
                x_15 = term;
                term = foldl_1_0.instance.invoke(context, x_15, lifted4151.instance);
                if (term != null) 
                { 
                  break l2;
                }
              }
            }
          }
          term = s_12;
          // Fourth branch, Statement paired with BlockStatement, using trans.const158 and
          // lifted4152. s_14 saves the input for the next reset.
          IStrategoTerm s_14 = term;
          IStrategoTerm x_17 = null;
          IStrategoTerm x_18 = null;
          IStrategoTerm x_19 = null;
          IStrategoTerm x_20 = null;
          { 
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { 
              IStrategoTerm t_14 = term.getSubterm(0);
              if (t_14.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t_14).getConstructor())
              { 
                IStrategoTerm t_15 = term.getSubterm(1);
                if (t_15.getTermType() == IStrategoTerm.APPL && Main._consBlockStatement_Plhdr_0 == ((IStrategoAppl)t_15).getConstructor())
                { 
                  x_17 = term;
                  IStrategoTerm y_14 = null;
                  IStrategoTerm x_57 = null;
                  IStrategoTerm x_58 = null;
                  x_58 = term;
                  y_14 = trans.const79;
                  x_57 = x_58;
                  term = dr_lookup_all_rules_0_2.instance.invoke(context, x_57, y_14, trans.const158);
                  if (term == null) 
                  { 
                    term = trans.constNil0;
                  }
                  x_18 = term;
                  term = x_17;
                  x_19 = term;
                  term = factory.makeTuple(new IStrategoTerm []{x_18, x_19});
                  x_20 = term;
                  term = foldl_1_0.instance.invoke(context, x_20, lifted4152.instance);
                  if (term != null) 
                  { 
                    break l2;
                  }
                }
              }
            }
            term = s_14;
            // Fifth branch, PrintArguments paired with StructuredString, using trans.const193 and
            // lifted4153. StructuredString is the second subterm here but the first in the third
            // branch, so the two patterns cannot both match one input.
            IStrategoTerm s_16 = term;
            IStrategoTerm x_22 = null;
            IStrategoTerm x_23 = null;
            IStrategoTerm x_24 = null;
            IStrategoTerm x_25 = null;
            { 
              if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              { 
                IStrategoTerm t_17 = term.getSubterm(0);
                if (t_17.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_Plhdr_0 == ((IStrategoAppl)t_17).getConstructor())
                { 
                  IStrategoTerm t_18 = term.getSubterm(1);
                  if (t_18.getTermType() == IStrategoTerm.APPL && Main._consStructuredString_Plhdr_0 == ((IStrategoAppl)t_18).getConstructor())
                  { 
                    x_22 = term;
                    IStrategoTerm y_16 = null;
                    IStrategoTerm x_59 = null;
                    IStrategoTerm x_60 = null;
                    x_60 = term;
                    y_16 = trans.const79;
                    x_59 = x_60;
                    term = dr_lookup_all_rules_0_2.instance.invoke(context, x_59, y_16, trans.const193);
                    if (term == null) 
                    { 
                      term = trans.constNil0;
                    }
                    x_23 = term;
                    term = x_22;
                    x_24 = term;
                    term = factory.makeTuple(new IStrategoTerm []{x_23, x_24});
                    x_25 = term;
                    term = foldl_1_0.instance.invoke(context, x_25, lifted4153.instance);
                    if (term != null) 
                    { 
                      break l2;
                    }
                  }
                }
              }
              term = s_16;
              // Sixth branch, Ref paired with IDRef, using trans.const208 and lifted4154. s_18
              // saves the input for the next reset.
              IStrategoTerm s_18 = term;
              IStrategoTerm x_27 = null;
              IStrategoTerm x_28 = null;
              IStrategoTerm x_29 = null;
              IStrategoTerm x_30 = null;
              { 
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                { 
                  IStrategoTerm t_20 = term.getSubterm(0);
                  if (t_20.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)t_20).getConstructor())
                  { 
                    IStrategoTerm t_21 = term.getSubterm(1);
                    if (t_21.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)t_21).getConstructor())
                    { 
                      x_27 = term;
                      IStrategoTerm y_18 = null;
                      IStrategoTerm x_54 = null;
                      IStrategoTerm x_55 = null;
                      x_55 = term;
                      y_18 = trans.const79;
                      x_54 = x_55;
                      term = dr_lookup_all_rules_0_2.instance.invoke(context, x_54, y_18, trans.const208);
                      if (term == null) 
                      { 
                        term = trans.constNil0;
                      }
                      x_28 = term;
                      term = x_27;
                      x_29 = term;
                      term = factory.makeTuple(new IStrategoTerm []{x_28, x_29});
                      x_30 = term;
                      term = foldl_1_0.instance.invoke(context, x_30, lifted4154.instance);
                      if (term != null) 
                      { 
                        break l2;
                      }
                    }
                  }
                }
                term = s_18;
                // Seventh branch, Ref paired with ElementAccess, using trans.const213 and
                // lifted4155. It shares its first constructor with the sixth branch, so only the
                // second subterm tells the two apart.
                IStrategoTerm s_20 = term;
                IStrategoTerm x_32 = null;
                IStrategoTerm x_33 = null;
                IStrategoTerm x_34 = null;
                IStrategoTerm x_35 = null;
                { 
                  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  { 
                    IStrategoTerm t_23 = term.getSubterm(0);
                    if (t_23.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)t_23).getConstructor())
                    { 
                      IStrategoTerm t_24 = term.getSubterm(1);
                      if (t_24.getTermType() == IStrategoTerm.APPL && Main._consElementAccess_Plhdr_0 == ((IStrategoAppl)t_24).getConstructor())
                      { 
                        x_32 = term;
                        IStrategoTerm y_20 = null;
                        IStrategoTerm x_61 = null;
                        IStrategoTerm x_62 = null;
                        x_62 = term;
                        y_20 = trans.const79;
                        x_61 = x_62;
                        term = dr_lookup_all_rules_0_2.instance.invoke(context, x_61, y_20, trans.const213);
                        if (term == null) 
                        { 
                          term = trans.constNil0;
                        }
                        x_33 = term;
                        term = x_32;
                        x_34 = term;
                        term = factory.makeTuple(new IStrategoTerm []{x_33, x_34});
                        x_35 = term;
                        term = foldl_1_0.instance.invoke(context, x_35, lifted4155.instance);
                        if (term != null) 
                        { 
                          break l2;
                        }
                      }
                    }
                  }
                  term = s_20;
                  // Eighth branch, MethodId paired with ID, using trans.const224 and lifted4156.
                  // s_22 saves the input for the next reset.
                  IStrategoTerm s_22 = term;
                  IStrategoTerm x_37 = null;
                  IStrategoTerm x_38 = null;
                  IStrategoTerm x_39 = null;
                  IStrategoTerm x_40 = null;
                  { 
                    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    { 
                      IStrategoTerm t_26 = term.getSubterm(0);
                      if (t_26.getTermType() == IStrategoTerm.APPL && Main._consMethodId_Plhdr_0 == ((IStrategoAppl)t_26).getConstructor())
                      { 
                        IStrategoTerm t_27 = term.getSubterm(1);
                        if (t_27.getTermType() == IStrategoTerm.APPL && Main._consID_Plhdr_0 == ((IStrategoAppl)t_27).getConstructor())
                        { 
                          x_37 = term;
                          IStrategoTerm y_22 = null;
                          IStrategoTerm x_72 = null;
                          IStrategoTerm x_73 = null;
                          x_73 = term;
                          y_22 = trans.const79;
                          x_72 = x_73;
                          term = dr_lookup_all_rules_0_2.instance.invoke(context, x_72, y_22, trans.const224);
                          if (term == null) 
                          { 
                            term = trans.constNil0;
                          }
                          x_38 = term;
                          term = x_37;
                          x_39 = term;
                          term = factory.makeTuple(new IStrategoTerm []{x_38, x_39});
                          x_40 = term;
                          term = foldl_1_0.instance.invoke(context, x_40, lifted4156.instance);
                          if (term != null) 
                          { 
                            break l2;
                          }
                        }
                      }
                    }
                    term = s_22;
                    // Ninth branch, OutArg paired with IDRef, using trans.const235 and lifted4157.
                    // It shares OutArg with the tenth branch and is told apart by the second
                    // subterm.
                    IStrategoTerm s_24 = term;
                    IStrategoTerm x_42 = null;
                    IStrategoTerm x_43 = null;
                    IStrategoTerm x_44 = null;
                    IStrategoTerm x_45 = null;
                    { 
                      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      { 
                        IStrategoTerm t_29 = term.getSubterm(0);
                        if (t_29.getTermType() == IStrategoTerm.APPL && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)t_29).getConstructor())
                        { 
                          IStrategoTerm t_30 = term.getSubterm(1);
                          if (t_30.getTermType() == IStrategoTerm.APPL && Main._consIDRef_Plhdr_0 == ((IStrategoAppl)t_30).getConstructor())
                          { 
                            x_42 = term;
                            IStrategoTerm y_24 = null;
                            IStrategoTerm x_90 = null;
                            IStrategoTerm x_91 = null;
                            x_91 = term;
                            y_24 = trans.const79;
                            x_90 = x_91;
                            term = dr_lookup_all_rules_0_2.instance.invoke(context, x_90, y_24, trans.const235);
                            if (term == null) 
                            { 
                              term = trans.constNil0;
                            }
                            x_43 = term;
                            term = x_42;
                            x_44 = term;
                            term = factory.makeTuple(new IStrategoTerm []{x_43, x_44});
                            x_45 = term;
                            term = foldl_1_0.instance.invoke(context, x_45, lifted4157.instance);
                            if (term != null) 
                            { 
                              break l2;
                            }
                          }
                        }
                      }
                      term = s_24;
                      // Tenth branch, OutArg paired with OutArgIgnore, using trans.const240 and
                      // lifted4158. s_26 saves the input for the next reset.
                      IStrategoTerm s_26 = term;
                      IStrategoTerm x_47 = null;
                      IStrategoTerm x_48 = null;
                      IStrategoTerm x_49 = null;
                      IStrategoTerm x_50 = null;
                      { 
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        { 
                          IStrategoTerm t_32 = term.getSubterm(0);
                          if (t_32.getTermType() == IStrategoTerm.APPL && Main._consOutArg_Plhdr_0 == ((IStrategoAppl)t_32).getConstructor())
                          { 
                            IStrategoTerm t_33 = term.getSubterm(1);
                            if (t_33.getTermType() == IStrategoTerm.APPL && Main._consOutArgIgnore_Plhdr_0 == ((IStrategoAppl)t_33).getConstructor())
                            { 
                              x_47 = term;
                              IStrategoTerm y_26 = null;
                              IStrategoTerm x_66 = null;
                              IStrategoTerm x_67 = null;
                              x_67 = term;
                              y_26 = trans.const79;
                              x_66 = x_67;
                              term = dr_lookup_all_rules_0_2.instance.invoke(context, x_66, y_26, trans.const240);
                              if (term == null) 
                              { 
                                term = trans.constNil0;
                              }
                              x_48 = term;
                              term = x_47;
                              x_49 = term;
                              term = factory.makeTuple(new IStrategoTerm []{x_48, x_49});
                              x_50 = term;
                              term = foldl_1_0.instance.invoke(context, x_50, lifted4158.instance);
                              if (term != null) 
                              { 
                                break l2;
                              }
                            }
                          }
                        }
                        term = s_26;
                        // Eleventh and last pattern branch, IterGraphRef paired with IGraphRef,
                        // using trans.const277 and lifted4159.
                        IStrategoTerm s_28 = term;
                        IStrategoTerm x_52 = null;
                        IStrategoTerm x_53 = null;
                        IStrategoTerm x_54 = null;
                        IStrategoTerm x_55 = null;
                        { 
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          { 
                            IStrategoTerm t_35 = term.getSubterm(0);
                            if (t_35.getTermType() == IStrategoTerm.APPL && Main._consIterGraphRef_Plhdr_0 == ((IStrategoAppl)t_35).getConstructor())
                            { 
                              IStrategoTerm t_36 = term.getSubterm(1);
                              if (t_36.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_Plhdr_0 == ((IStrategoAppl)t_36).getConstructor())
                              { 
                                x_52 = term;
                                IStrategoTerm y_28 = null;
                                IStrategoTerm x_64 = null;
                                IStrategoTerm x_65 = null;
                                x_65 = term;
                                y_28 = trans.const79;
                                x_64 = x_65;
                                term = dr_lookup_all_rules_0_2.instance.invoke(context, x_64, y_28, trans.const277);
                                if (term == null) 
                                { 
                                  term = trans.constNil0;
                                }
                                x_53 = term;
                                term = x_52;
                                x_54 = term;
                                term = factory.makeTuple(new IStrategoTerm []{x_53, x_54});
                                x_55 = term;
                                term = foldl_1_0.instance.invoke(context, x_55, lifted4159.instance);
                                if (term != null) 
                                { 
                                  break l2;
                                }
                              }
                            }
                          }
                          // Final reset, so the fallback always receives the original input rather
                          // than a leftover null or lookup result.
                          term = s_28;
                          // Every input none of the eleven branches turned into a result goes here
                          // unchanged: a non-tuple, a tuple of another size, another constructor
                          // pair, or a matched pair whose fold failed. The result of
                          // bigchain_is_expanded_0_0_fragment_0 becomes the result of this
                          // strategy.
                          term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
                          // Failure of the fallback is failure of the whole strategy: the stack
                          // entry is popped as a failure and null goes back to the caller.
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
    // Reached either by break l2 after a successful fold or by falling through after fragment_0
    // succeeded; both leave the answer in term.
    context.popOnSuccess();
    return term;
  }

}
