/*
 * Finds the separator term for a two-element tuple whose first element is a constructor
 * application and whose second is an index. It tests fourteen constructors in a fixed order. For
 * each, it checks the tuple shape and the constructor, then asks ia_get_sort_0_0 for the sort of
 * the first element. Only when the sort string matches does it run with_1_1 over the whole tuple,
 * with a lifted helper that shares two TermReference cells: one holding the index and one that
 * receives the separator. The first alternative whose helper binds a separator ends the search;
 * otherwise the result of gm__lang_get_separator_0_0_fragment_6, null included, is returned.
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
 * A Strategy subclass with no instance fields, so all matching state is created inside invoke and
 * dropped when the call returns.
 */
public class gm__lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of building new instances; sharing it carries
   * nothing between calls, because invoke keeps its bindings in locals and in TermReference
   * objects it creates per call.
   */
  public static gm__lang_get_separator_0_0_fragment_7 instance = new gm__lang_get_separator_0_0_fragment_7();

  /**
   * Returns the separator term on success and null on failure, following the Strategy convention
   * that null signals a failed match. The parameter term is reused as the current term and is
   * overwritten many times, so result is the only reference to the original input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_separator_0_0_fragment_7");
    // Input is a (constructor, index) tuple; each alternative is tried on the original input in turn,
    // falling back to fragment_6 when none of them yields a separator.
    IStrategoTerm result = term;
    // Bindings for the ArgMinMax alternative. Both TermReference cells are new on every call, so
    // the index cell starts empty and the separator cell stays unbound until the lifted helper
    // writes it.
    IStrategoTerm var_consArgMinMax7_8 = null;
    TermReference var_index1330_9 = new TermReference();
    TermReference var_seperator398_10 = new TermReference();
    IStrategoTerm var_where_11 = null;
    IStrategoTerm var_fromStrat_12 = null;
    IStrategoTerm lifted_lifted_where_saved_11 = null;
    // Any alternative that obtains a separator breaks out of this block straight to popOnSuccess,
    // skipping every later alternative and the fragment_6 fallback.
    success:
    { alt1:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consArgMinMax7_8 = arg0;
          // The constructor is compared by reference with the one cached in Main, so only an
          // application built from that exact constructor object qualifies. A string, a list or an
          // application of any other constructor rejects this alternative before any lookup runs.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1330_9.value == null)
            { var_index1330_9.value = term.getSubterm(1);
            }
            else if (var_index1330_9.value != term.getSubterm(1) && !var_index1330_9.value.match(term.getSubterm(1)))
            { break alt1;
            }
            // Saves the whole tuple, because the next step replaces the current term with the sort
            // string and the tuple is needed again for with_1_1.
            var_where_11 = term;
            // Only the first tuple element is passed to the sort lookup, so the index in the
            // second element never decides which alternative is taken. Example: for input
            // (ArgMinMax(...), 2), the index cell now holds 2 and the lookup runs on
            // ArgMinMax(...) alone.
            term = ia_get_sort_0_0.instance.invoke(context, var_consArgMinMax7_8);
            // The lookup must return a string term whose value equals the expected sort name. A
            // null result from a failed lookup, or a term of any other kind, quietly rejects this
            // alternative instead of failing the whole strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_11 = var_where_11;
              var_fromStrat_12 = trans.constCons26;
              // Puts the saved tuple back as the current term, so with_1_1 works on the original
              // (constructor, index) pair rather than on the sort string left by the lookup.
              term = lifted_lifted_where_saved_11;
              // The helper gets the same TermReference objects, not copies of their values. That
              // is how it can read the index bound above, and how a separator it binds becomes
              // visible here after with_1_1 returns.
              lifted683 lifted1_ = new lifted683();
              lifted1_.index1330 = var_index1330_9;
              lifted1_.separator398 = var_seperator398_10;
              // Runs the helper through with_1_1 on the restored tuple, with trans.constCons26 as
              // the term argument; every alternative in this method passes that same constant.
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_12);
              // Both tests are needed: a non-null term means with_1_1 succeeded, and a non-null
              // separator cell means the helper actually bound a separator. If either is missing,
              // control leaves alt1 and the next alternative is tried.
              if (term != null && var_seperator398_10.value != null)
              { term = ((IStrategoTerm) var_seperator398_10.value);
                // The strategy's result is the separator value itself, not the tuple and not the
                // term returned by with_1_1.
                break success;
              }
            }
          }
        }
      }
      // Every later alternative restarts from the untouched input, because a rejected attempt can
      // leave the sort string or a null from with_1_1 in term.
      term = result;
      // Each alternative declares its own fresh cells, so an index bound during an earlier,
      // rejected attempt never carries over into this one.
      IStrategoTerm var_consBuiltIn7_13 = null;
      TermReference var_index1329_14 = new TermReference();
      TermReference var_seperator397_15 = new TermReference();
      IStrategoTerm var_where_16 = null;
      IStrategoTerm var_fromStrat_17 = null;
      IStrategoTerm lifted_lifted_where_saved_16 = null;
      alt2:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consBuiltIn7_13 = arg0;
          // BuiltIn applications qualify only when the sort lookup below yields ProcRef; any other
          // sort sends control on to the Count test.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1329_14.value == null)
            { var_index1329_14.value = term.getSubterm(1);
            }
            else if (var_index1329_14.value != term.getSubterm(1) && !var_index1329_14.value.match(term.getSubterm(1)))
            { break alt2;
            }
            var_where_16 = term;
            // As in the first alternative, the lookup sees only the BuiltIn application; the tuple
            // saved just above is restored before with_1_1 runs.
            term = ia_get_sort_0_0.instance.invoke(context, var_consBuiltIn7_13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ProcRef".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_16 = var_where_16;
              var_fromStrat_17 = trans.constCons26;
              term = lifted_lifted_where_saved_16;
              lifted684 lifted1_ = new lifted684();
              lifted1_.index1329 = var_index1329_14;
              lifted1_.separator397 = var_seperator397_15;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_17);
              if (term != null && var_seperator397_15.value != null)
              { term = ((IStrategoTerm) var_seperator397_15.value);
                break success;
              }
            }
          }
        }
      }
      // Reset to the original input before the Count test, for the same reason as after the first
      // alternative.
      term = result;
      IStrategoTerm var_consCount7_18 = null;
      TermReference var_index1328_19 = new TermReference();
      TermReference var_seperator396_20 = new TermReference();
      IStrategoTerm var_where_21 = null;
      IStrategoTerm var_fromStrat_22 = null;
      IStrategoTerm lifted_lifted_where_saved_21 = null;
      alt3:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consCount7_18 = arg0;
          // Count applications are accepted only with the sort Anno.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consCount_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1328_19.value == null)
            { var_index1328_19.value = term.getSubterm(1);
            }
            else if (var_index1328_19.value != term.getSubterm(1) && !var_index1328_19.value.match(term.getSubterm(1)))
            { break alt3;
            }
            var_where_21 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consCount7_18);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Anno".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_21 = var_where_21;
              var_fromStrat_22 = trans.constCons26;
              term = lifted_lifted_where_saved_21;
              lifted685 lifted1_ = new lifted685();
              lifted1_.index1328 = var_index1328_19;
              lifted1_.separator396 = var_seperator396_20;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_22);
              if (term != null && var_seperator396_20.value != null)
              { term = ((IStrategoTerm) var_seperator396_20.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Sequential test; the index and separator cells below are again brand new.
      term = result;
      IStrategoTerm var_consSequential7_23 = null;
      TermReference var_index1327_24 = new TermReference();
      TermReference var_seperator395_25 = new TermReference();
      IStrategoTerm var_where_26 = null;
      IStrategoTerm var_fromStrat_27 = null;
      IStrategoTerm lifted_lifted_where_saved_26 = null;
      alt4:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consSequential7_23 = arg0;
          // Sequential applications need the sort Parallelism, the same sort that the following
          // Parallel alternative expects.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consSequential_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1327_24.value == null)
            { var_index1327_24.value = term.getSubterm(1);
            }
            else if (var_index1327_24.value != term.getSubterm(1) && !var_index1327_24.value.match(term.getSubterm(1)))
            { break alt4;
            }
            var_where_26 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consSequential7_23);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_26 = var_where_26;
              var_fromStrat_27 = trans.constCons26;
              term = lifted_lifted_where_saved_26;
              lifted686 lifted1_ = new lifted686();
              lifted1_.index1327 = var_index1327_24;
              lifted1_.separator395 = var_seperator395_25;
              // The Sequential and Parallel alternatives share an expected sort but pass different
              // helper classes, lifted686 here and lifted687 below, so their separators are bound
              // independently.
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_27);
              if (term != null && var_seperator395_25.value != null)
              { term = ((IStrategoTerm) var_seperator395_25.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Parallel test.
      term = result;
      IStrategoTerm var_consParallel7_28 = null;
      TermReference var_index1326_29 = new TermReference();
      TermReference var_seperator394_30 = new TermReference();
      IStrategoTerm var_where_31 = null;
      IStrategoTerm var_fromStrat_32 = null;
      IStrategoTerm lifted_lifted_where_saved_31 = null;
      alt5:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consParallel7_28 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1326_29.value == null)
            { var_index1326_29.value = term.getSubterm(1);
            }
            else if (var_index1326_29.value != term.getSubterm(1) && !var_index1326_29.value.match(term.getSubterm(1)))
            { break alt5;
            }
            var_where_31 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consParallel7_28);
            // Example: for input (Parallel(...), 0), this alternative is reached only after the
            // thirteen-step pattern fails for the four earlier constructors; it then needs sort
            // Parallelism and a bound separator cell to return.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Parallelism".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_31 = var_where_31;
              var_fromStrat_32 = trans.constCons26;
              term = lifted_lifted_where_saved_31;
              lifted687 lifted1_ = new lifted687();
              lifted1_.index1326 = var_index1326_29;
              lifted1_.separator394 = var_seperator394_30;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_32);
              if (term != null && var_seperator394_30.value != null)
              { term = ((IStrategoTerm) var_seperator394_30.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the ForEach test.
      term = result;
      IStrategoTerm var_consForEach7_33 = null;
      TermReference var_index1325_34 = new TermReference();
      TermReference var_seperator393_35 = new TermReference();
      IStrategoTerm var_where_36 = null;
      IStrategoTerm var_fromStrat_37 = null;
      IStrategoTerm lifted_lifted_where_saved_36 = null;
      alt6:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consForEach7_33 = arg0;
          // ForEach is the second constructor that needs the sort Statement, after ArgMinMax;
          // Print below is the third.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1325_34.value == null)
            { var_index1325_34.value = term.getSubterm(1);
            }
            else if (var_index1325_34.value != term.getSubterm(1) && !var_index1325_34.value.match(term.getSubterm(1)))
            { break alt6;
            }
            var_where_36 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consForEach7_33);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_36 = var_where_36;
              var_fromStrat_37 = trans.constCons26;
              term = lifted_lifted_where_saved_36;
              lifted688 lifted1_ = new lifted688();
              lifted1_.index1325 = var_index1325_34;
              lifted1_.separator393 = var_seperator393_35;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_37);
              if (term != null && var_seperator393_35.value != null)
              { term = ((IStrategoTerm) var_seperator393_35.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the AppendNothing test.
      term = result;
      IStrategoTerm var_consAppendNothing7_38 = null;
      TermReference var_index1324_39 = new TermReference();
      TermReference var_seperator392_40 = new TermReference();
      IStrategoTerm var_where_41 = null;
      IStrategoTerm var_fromStrat_42 = null;
      IStrategoTerm lifted_lifted_where_saved_41 = null;
      alt7:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consAppendNothing7_38 = arg0;
          // AppendNothing and the following AppendNewline both need the sort Append, each with its
          // own helper class.
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1324_39.value == null)
            { var_index1324_39.value = term.getSubterm(1);
            }
            else if (var_index1324_39.value != term.getSubterm(1) && !var_index1324_39.value.match(term.getSubterm(1)))
            { break alt7;
            }
            var_where_41 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consAppendNothing7_38);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_41 = var_where_41;
              var_fromStrat_42 = trans.constCons26;
              term = lifted_lifted_where_saved_41;
              lifted689 lifted1_ = new lifted689();
              lifted1_.index1324 = var_index1324_39;
              lifted1_.separator392 = var_seperator392_40;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_42);
              if (term != null && var_seperator392_40.value != null)
              { term = ((IStrategoTerm) var_seperator392_40.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the AppendNewline test.
      term = result;
      IStrategoTerm var_consAppendNewline7_43 = null;
      TermReference var_index1323_44 = new TermReference();
      TermReference var_seperator391_45 = new TermReference();
      IStrategoTerm var_where_46 = null;
      IStrategoTerm var_fromStrat_47 = null;
      IStrategoTerm lifted_lifted_where_saved_46 = null;
      alt8:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consAppendNewline7_43 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1323_44.value == null)
            { var_index1323_44.value = term.getSubterm(1);
            }
            else if (var_index1323_44.value != term.getSubterm(1) && !var_index1323_44.value.match(term.getSubterm(1)))
            { break alt8;
            }
            var_where_46 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consAppendNewline7_43);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_46 = var_where_46;
              var_fromStrat_47 = trans.constCons26;
              term = lifted_lifted_where_saved_46;
              lifted690 lifted1_ = new lifted690();
              lifted1_.index1323 = var_index1323_44;
              lifted1_.separator391 = var_seperator391_45;
              // If this helper fails, control moves on to Print even though the sort matched; a
              // correct sort alone is not enough to end the search.
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_47);
              if (term != null && var_seperator391_45.value != null)
              { term = ((IStrategoTerm) var_seperator391_45.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Print test.
      term = result;
      IStrategoTerm var_consPrint7_48 = null;
      TermReference var_index1322_49 = new TermReference();
      TermReference var_seperator390_50 = new TermReference();
      IStrategoTerm var_where_51 = null;
      IStrategoTerm var_fromStrat_52 = null;
      IStrategoTerm lifted_lifted_where_saved_51 = null;
      alt9:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consPrint7_48 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1322_49.value == null)
            { var_index1322_49.value = term.getSubterm(1);
            }
            else if (var_index1322_49.value != term.getSubterm(1) && !var_index1322_49.value.match(term.getSubterm(1)))
            { break alt9;
            }
            var_where_51 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consPrint7_48);
            // Print applications are accepted only with the sort Statement, the same check used
            // for ArgMinMax and ForEach.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_51 = var_where_51;
              var_fromStrat_52 = trans.constCons26;
              term = lifted_lifted_where_saved_51;
              lifted691 lifted1_ = new lifted691();
              lifted1_.index1322 = var_index1322_49;
              lifted1_.separator390 = var_seperator390_50;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_52);
              if (term != null && var_seperator390_50.value != null)
              { term = ((IStrategoTerm) var_seperator390_50.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Inf test.
      term = result;
      IStrategoTerm var_consInf7_53 = null;
      TermReference var_index1321_54 = new TermReference();
      TermReference var_seperator389_55 = new TermReference();
      IStrategoTerm var_where_56 = null;
      IStrategoTerm var_fromStrat_57 = null;
      IStrategoTerm lifted_lifted_where_saved_56 = null;
      alt10:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consInf7_53 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consInf_2 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1321_54.value == null)
            { var_index1321_54.value = term.getSubterm(1);
            }
            else if (var_index1321_54.value != term.getSubterm(1) && !var_index1321_54.value.match(term.getSubterm(1)))
            { break alt10;
            }
            var_where_56 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consInf7_53);
            // Inf and the following TypedNIL alternative both need the sort Literal.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_56 = var_where_56;
              var_fromStrat_57 = trans.constCons26;
              term = lifted_lifted_where_saved_56;
              lifted692 lifted1_ = new lifted692();
              lifted1_.index1321 = var_index1321_54;
              lifted1_.separator389 = var_seperator389_55;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_57);
              if (term != null && var_seperator389_55.value != null)
              { term = ((IStrategoTerm) var_seperator389_55.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the TypedNIL test.
      term = result;
      IStrategoTerm var_consTypedNIL7_58 = null;
      TermReference var_index1320_59 = new TermReference();
      TermReference var_seperator388_60 = new TermReference();
      IStrategoTerm var_where_61 = null;
      IStrategoTerm var_fromStrat_62 = null;
      IStrategoTerm lifted_lifted_where_saved_61 = null;
      alt11:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consTypedNIL7_58 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consTypedNIL_1 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1320_59.value == null)
            { var_index1320_59.value = term.getSubterm(1);
            }
            else if (var_index1320_59.value != term.getSubterm(1) && !var_index1320_59.value.match(term.getSubterm(1)))
            { break alt11;
            }
            var_where_61 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consTypedNIL7_58);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_61 = var_where_61;
              var_fromStrat_62 = trans.constCons26;
              term = lifted_lifted_where_saved_61;
              lifted693 lifted1_ = new lifted693();
              lifted1_.index1320 = var_index1320_59;
              lifted1_.separator388 = var_seperator388_60;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_62);
              if (term != null && var_seperator388_60.value != null)
              { term = ((IStrategoTerm) var_seperator388_60.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Pos test.
      term = result;
      IStrategoTerm var_consPos7_63 = null;
      TermReference var_index1319_64 = new TermReference();
      TermReference var_seperator387_65 = new TermReference();
      IStrategoTerm var_where_66 = null;
      IStrategoTerm var_fromStrat_67 = null;
      IStrategoTerm lifted_lifted_where_saved_66 = null;
      alt12:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consPos7_63 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1319_64.value == null)
            { var_index1319_64.value = term.getSubterm(1);
            }
            else if (var_index1319_64.value != term.getSubterm(1) && !var_index1319_64.value.match(term.getSubterm(1)))
            { break alt12;
            }
            var_where_66 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consPos7_63);
            // Pos and the following Neg alternative both need the sort PosNeg.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PosNeg".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_66 = var_where_66;
              var_fromStrat_67 = trans.constCons26;
              term = lifted_lifted_where_saved_66;
              lifted694 lifted1_ = new lifted694();
              lifted1_.index1319 = var_index1319_64;
              lifted1_.separator387 = var_seperator387_65;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_67);
              if (term != null && var_seperator387_65.value != null)
              { term = ((IStrategoTerm) var_seperator387_65.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the Neg test.
      term = result;
      IStrategoTerm var_consNeg7_68 = null;
      TermReference var_index1318_69 = new TermReference();
      TermReference var_seperator386_70 = new TermReference();
      IStrategoTerm var_where_71 = null;
      IStrategoTerm var_fromStrat_72 = null;
      IStrategoTerm lifted_lifted_where_saved_71 = null;
      alt13:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consNeg7_68 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consNeg_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1318_69.value == null)
            { var_index1318_69.value = term.getSubterm(1);
            }
            else if (var_index1318_69.value != term.getSubterm(1) && !var_index1318_69.value.match(term.getSubterm(1)))
            { break alt13;
            }
            var_where_71 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consNeg7_68);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PosNeg".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_71 = var_where_71;
              var_fromStrat_72 = trans.constCons26;
              term = lifted_lifted_where_saved_71;
              lifted695 lifted1_ = new lifted695();
              lifted1_.index1318 = var_index1318_69;
              lifted1_.separator386 = var_seperator386_70;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_72);
              if (term != null && var_seperator386_70.value != null)
              { term = ((IStrategoTerm) var_seperator386_70.value);
                break success;
              }
            }
          }
        }
      }
      // Reset before the IntTy test, the last alternative handled in this method.
      term = result;
      IStrategoTerm var_consIntTy7_73 = null;
      TermReference var_index1317_74 = new TermReference();
      TermReference var_seperator385_75 = new TermReference();
      IStrategoTerm var_where_76 = null;
      IStrategoTerm var_fromStrat_77 = null;
      IStrategoTerm lifted_lifted_where_saved_76 = null;
      alt14:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm arg0 = term.getSubterm(0);
          var_consIntTy7_73 = arg0;
          if (arg0.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)arg0).getConstructor())
          { if (var_index1317_74.value == null)
            { var_index1317_74.value = term.getSubterm(1);
            }
            else if (var_index1317_74.value != term.getSubterm(1) && !var_index1317_74.value.match(term.getSubterm(1)))
            { break alt14;
            }
            var_where_76 = term;
            term = ia_get_sort_0_0.instance.invoke(context, var_consIntTy7_73);
            // IntTy applications are accepted only with the sort InfType; a rejection here leads
            // straight to the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)term).stringValue()))
            { lifted_lifted_where_saved_76 = var_where_76;
              var_fromStrat_77 = trans.constCons26;
              term = lifted_lifted_where_saved_76;
              lifted696 lifted1_ = new lifted696();
              lifted1_.index1317 = var_index1317_74;
              lifted1_.separator385 = var_seperator385_75;
              term = with_1_1.instance.invoke(context, term, lifted1_, var_fromStrat_77);
              if (term != null && var_seperator385_75.value != null)
              { term = ((IStrategoTerm) var_seperator385_75.value);
                break success;
              }
            }
          }
        }
      }
      // Reset once more so that fragment_6 receives the original input, not whatever the IntTy
      // attempt left in term. Example: a three-element tuple fails every shape check above and
      // arrives here unchanged.
      term = result;
      // Delegates to fragment_6 for inputs none of these fourteen alternatives handles; its result
      // becomes this strategy's result unchanged.
      term = gm__lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
      // Only a null from fragment_6 counts as failure; it pops the context frame and returns null.
      // Any other term falls out of the success block and is returned just like a separator found
      // above.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both through break success and after a non-null fallback result, so each call that
    // returns a term pops its frame exactly once.
    context.popOnSuccess();
    return term;
  }

}
