/*
 * Returns a separator term for a 2-tuple whose first element is a constructor application, by
 * trying thirteen fixed cases in order and otherwise handing the input to fragment 8. Each case
 * tests the first element's constructor, binds the second element into a fresh index reference,
 * looks up the first element's sort with ia_get_sort, and goes on only when that sort name equals
 * one expected string. A case that matches runs its own lifted strategy on the whole tuple through
 * with_1_1 and shares its index and separator references with it. The case returns what that
 * strategy left in the separator reference. Cases share no state: each has its own locals, and the
 * original input is restored before the next case starts.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0_fragment_9 extends Strategy 
{ 
   /**
    * Single shared instance through which other strategies call this one, the same way this code
    * calls ia_get_sort and fragment 8 through their instance fields.
    */
   public static gm__lang_get_separator_0_0_fragment_9 instance = new gm__lang_get_separator_0_0_fragment_9();

   // Tries each (constructor, index) pair in turn; the first one whose sort matches yields its separator,
   // otherwise falls back to fragment 8.
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { context.push("gm__lang_get_separator_0_0_fragment_9");
    // The input is saved because term is overwritten in place, first by the sort lookup and then
    // by the with_1_1 result. Each later case restores it before its own tests.
    IStrategoTerm input1 = term;
    IStrategoTerm key1 = null;
    // TermReference is a mutable holder. These two are handed to the lifted strategy so that
    // values it binds can be read here after the call returns.
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    IStrategoTerm subject1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm subjectCopy1 = null;
    // A case that succeeds breaks out of this block with term set to its separator. This skips
    // every later case and the fragment 8 fallback and lands on popOnSuccess.
    matched:
    { entryCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first1 = term.getSubterm(0);
          key1 = first1;
          // The constructor is compared by identity with the object held in Main, so the term must
          // have been built with that same constructor object.
          if(first1.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)first1).getConstructor())
          { if(index1.value == null)
            { index1.value = term.getSubterm(1);}
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            { break entryCase;}
            // The whole tuple is kept in subject1 because term is about to be replaced by the sort
            // lookup result.
            subject1 = term;
            // The sort lookup gets only the first element, not the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, key1);
            // The case proceeds only when the lookup returns a string equal to "Entry". A null
            // result (lookup failed) or any other term falls through to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Entry".equals(((IStrategoString)term).stringValue()))
            { subjectCopy1 = subject1;
              // constCons26 is a fixed term passed as with_1_1's second argument. Every case
              // passes the same one.
              withArg1 = trans.constCons26;
              // with_1_1 works on the full tuple, so the lifted strategy sees both the constructor
              // term and the second element.
              term = subjectCopy1;
              // The lifted strategy receives this frame's own index and separator references, and
              // separator1 is read back from it after the call.
              lifted659 lifted1 = new lifted659();
              lifted1.index1354 = index1;
              lifted1.separator422 = separator1;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are required: with_1_1 must return a term, and the lifted strategy
              // must have bound the separator. If either is missing, the next case is tried.
              if(term != null && separator1.value != null)
              { term = separator1.value;
                break matched;}
            }
          }
        }
      }
      // Resets term to the untouched input, since the failed case may have left a sort string or a
      // with_1_1 result in it.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm key2 = null;
      TermReference index2 = new TermReference();
      TermReference separator2 = new TermReference();
      IStrategoTerm subject2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm subjectCopy2 = null;
      rwMapCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first2 = term.getSubterm(0);
          key2 = first2;
          // RWMap_1 case: the sort name expected for the first element is "RWMap".
          if(first2.getTermType() == IStrategoTerm.APPL && Main._consRWMap_1 == ((IStrategoAppl)first2).getConstructor())
          { if(index2.value == null)
            { index2.value = term.getSubterm(1);}
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            { break rwMapCase;}
            subject2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "RWMap".equals(((IStrategoString)term).stringValue()))
            { subjectCopy2 = subject2;
              withArg2 = trans.constCons26;
              term = subjectCopy2;
              lifted660 lifted2 = new lifted660();
              lifted2.index1353 = index2;
              lifted2.separator421 = separator2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if(term != null && separator2.value != null)
              { term = separator2.value;
                break matched;}
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm key3 = null;
      TermReference index3 = new TermReference();
      TermReference separator3 = new TermReference();
      IStrategoTerm subject3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm subjectCopy3 = null;
      procedureCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first3 = term.getSubterm(0);
          key3 = first3;
          // Procedure_0 case. This case and the Local_0 and Extern_0 cases after it all expect the
          // sort name "ProcType".
          if(first3.getTermType() == IStrategoTerm.APPL && Main._consProcedure_0 == ((IStrategoAppl)first3).getConstructor())
          { if(index3.value == null)
            { index3.value = term.getSubterm(1);}
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            { break procedureCase;}
            subject3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ProcType".equals(((IStrategoString)term).stringValue()))
            { subjectCopy3 = subject3;
              withArg3 = trans.constCons26;
              term = subjectCopy3;
              lifted661 lifted3 = new lifted661();
              lifted3.index1352 = index3;
              lifted3.separator420 = separator3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if(term != null && separator3.value != null)
              { term = separator3.value;
                break matched;}
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm key4 = null;
      TermReference index4 = new TermReference();
      TermReference separator4 = new TermReference();
      IStrategoTerm subject4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm subjectCopy4 = null;
      localProcCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first4 = term.getSubterm(0);
          key4 = first4;
          // Local_0 is tested twice: here with sort "ProcType" and again in the twelfth case with
          // sort "VarKind". A Local_0 key whose sort is VarKind fails this sort test and is picked
          // up later, so the order of these cases matters.
          if(first4.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)first4).getConstructor())
          { if(index4.value == null)
            { index4.value = term.getSubterm(1);}
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            { break localProcCase;}
            subject4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key4);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ProcType".equals(((IStrategoString)term).stringValue()))
            { subjectCopy4 = subject4;
              withArg4 = trans.constCons26;
              term = subjectCopy4;
              lifted662 lifted4 = new lifted662();
              lifted4.index1351 = index4;
              lifted4.separator419 = separator4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if(term != null && separator4.value != null)
              { term = separator4.value;
                break matched;}
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm key5 = null;
      TermReference index5 = new TermReference();
      TermReference separator5 = new TermReference();
      IStrategoTerm subject5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm subjectCopy5 = null;
      externCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first5 = term.getSubterm(0);
          key5 = first5;
          // Extern_0 case, with the same expected sort "ProcType" as the two cases before it.
          if(first5.getTermType() == IStrategoTerm.APPL && Main._consExtern_0 == ((IStrategoAppl)first5).getConstructor())
          { if(index5.value == null)
            { index5.value = term.getSubterm(1);}
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            { break externCase;}
            subject5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "ProcType".equals(((IStrategoString)term).stringValue()))
            { subjectCopy5 = subject5;
              withArg5 = trans.constCons26;
              term = subjectCopy5;
              lifted663 lifted5 = new lifted663();
              lifted5.index1350 = index5;
              lifted5.separator418 = separator5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if(term != null && separator5.value != null)
              { term = separator5.value;
                break matched;}
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm key6 = null;
      TermReference index6 = new TermReference();
      TermReference separator6 = new TermReference();
      IStrategoTerm subject6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm subjectCopy6 = null;
      proc6Case:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first6 = term.getSubterm(0);
          key6 = first6;
          // Proc_6 case, expecting sort "Procedure". Proc_5 in the eighth case expects the same
          // sort and is reached only if this case fails.
          if(first6.getTermType() == IStrategoTerm.APPL && Main._consProc_6 == ((IStrategoAppl)first6).getConstructor())
          { if(index6.value == null)
            { index6.value = term.getSubterm(1);}
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            { break proc6Case;}
            subject6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key6);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Procedure".equals(((IStrategoString)term).stringValue()))
            { subjectCopy6 = subject6;
              withArg6 = trans.constCons26;
              term = subjectCopy6;
              lifted664 lifted6 = new lifted664();
              lifted6.index1349 = index6;
              lifted6.separator417 = separator6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if(term != null && separator6.value != null)
              { term = separator6.value;
                break matched;}
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm key7 = null;
      TermReference index7 = new TermReference();
      TermReference separator7 = new TermReference();
      IStrategoTerm subject7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm subjectCopy7 = null;
      missingImportCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first7 = term.getSubterm(0);
          key7 = first7;
          // MissingImport_1 case, expecting sort "Import".
          if(first7.getTermType() == IStrategoTerm.APPL
              && Main._consMissingImport_1 == ((IStrategoAppl)first7).getConstructor())
          { if(index7.value == null)
            { index7.value = term.getSubterm(1);}
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            { break missingImportCase;}
            subject7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Import".equals(((IStrategoString)term).stringValue()))
            { subjectCopy7 = subject7;
              withArg7 = trans.constCons26;
              term = subjectCopy7;
              lifted665 lifted7 = new lifted665();
              lifted7.index1348 = index7;
              lifted7.separator416 = separator7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if(term != null && separator7.value != null)
              { term = separator7.value;
                break matched;}
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm key8 = null;
      TermReference index8 = new TermReference();
      TermReference separator8 = new TermReference();
      IStrategoTerm subject8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm subjectCopy8 = null;
      proc5Case:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first8 = term.getSubterm(0);
          key8 = first8;
          // Proc_5 case, expecting sort "Procedure", the same sort as the Proc_6 case above.
          if(first8.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)first8).getConstructor())
          { if(index8.value == null)
            { index8.value = term.getSubterm(1);}
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            { break proc5Case;}
            subject8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Procedure".equals(((IStrategoString)term).stringValue()))
            { subjectCopy8 = subject8;
              withArg8 = trans.constCons26;
              term = subjectCopy8;
              lifted666 lifted8 = new lifted666();
              lifted8.index1347 = index8;
              lifted8.separator415 = separator8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if(term != null && separator8.value != null)
              { term = separator8.value;
                break matched;}
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm key9 = null;
      TermReference index9 = new TermReference();
      TermReference separator9 = new TermReference();
      IStrategoTerm subject9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm subjectCopy9 = null;
      declCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first9 = term.getSubterm(0);
          key9 = first9;
          // Decl_3 case, expecting sort "Declaration". For example, the input (Decl_3(...), t)
          // fails the constructor test in the first eight cases, matches here, and returns
          // whatever separator lifted667 stored.
          if(first9.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl)first9).getConstructor())
          { if(index9.value == null)
            { index9.value = term.getSubterm(1);}
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            { break declCase;}
            subject9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "Declaration".equals(((IStrategoString)term).stringValue()))
            { subjectCopy9 = subject9;
              withArg9 = trans.constCons26;
              term = subjectCopy9;
              lifted667 lifted9 = new lifted667();
              lifted9.index1346 = index9;
              lifted9.separator414 = separator9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if(term != null && separator9.value != null)
              { term = separator9.value;
                break matched;}
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm key10 = null;
      TermReference index10 = new TermReference();
      TermReference separator10 = new TermReference();
      IStrategoTerm subject10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm subjectCopy10 = null;
      inArgCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first10 = term.getSubterm(0);
          key10 = first10;
          // InArg_0 case, expecting sort "VarKind". OutArg_0 and the second Local_0 case expect
          // the same sort.
          if(first10.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl)first10).getConstructor())
          { if(index10.value == null)
            { index10.value = term.getSubterm(1);}
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            { break inArgCase;}
            subject10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue()))
            { subjectCopy10 = subject10;
              withArg10 = trans.constCons26;
              term = subjectCopy10;
              lifted668 lifted10 = new lifted668();
              lifted10.index1345 = index10;
              lifted10.separator413 = separator10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if(term != null && separator10.value != null)
              { term = separator10.value;
                break matched;}
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm key11 = null;
      TermReference index11 = new TermReference();
      TermReference separator11 = new TermReference();
      IStrategoTerm subject11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm subjectCopy11 = null;
      outArgCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first11 = term.getSubterm(0);
          key11 = first11;
          // OutArg_0 case, expecting sort "VarKind".
          if(first11.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl)first11).getConstructor())
          { if(index11.value == null)
            { index11.value = term.getSubterm(1);}
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            { break outArgCase;}
            subject11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue()))
            { subjectCopy11 = subject11;
              withArg11 = trans.constCons26;
              term = subjectCopy11;
              lifted669 lifted11 = new lifted669();
              lifted11.index1344 = index11;
              lifted11.separator412 = separator11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if(term != null && separator11.value != null)
              { term = separator11.value;
                break matched;}
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm key12 = null;
      TermReference index12 = new TermReference();
      TermReference separator12 = new TermReference();
      IStrategoTerm subject12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm subjectCopy12 = null;
      localVarCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first12 = term.getSubterm(0);
          key12 = first12;
          // This is the second Local_0 test. It matches only when the sort is "VarKind", since a
          // Local_0 key with sort "ProcType" has already returned from the fourth case.
          if(first12.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl)first12).getConstructor())
          { if(index12.value == null)
            { index12.value = term.getSubterm(1);}
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            { break localVarCase;}
            subject12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "VarKind".equals(((IStrategoString)term).stringValue()))
            { subjectCopy12 = subject12;
              withArg12 = trans.constCons26;
              term = subjectCopy12;
              lifted670 lifted12 = new lifted670();
              lifted12.index1343 = index12;
              lifted12.separator411 = separator12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if(term != null && separator12.value != null)
              { term = separator12.value;
                break matched;}
            }
          }
        }
      }
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm key13 = null;
      TermReference index13 = new TermReference();
      TermReference separator13 = new TermReference();
      IStrategoTerm subject13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm subjectCopy13 = null;
      bfsRangeCase:
      { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first13 = term.getSubterm(0);
          key13 = first13;
          // BFSRange_4 case. The expected sort string is "XFSRange", compared exactly as written.
          if(first13.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_4 == ((IStrategoAppl)first13).getConstructor())
          { if(index13.value == null)
            { index13.value = term.getSubterm(1);}
            else if(index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            { break bfsRangeCase;}
            subject13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, key13);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
                && "XFSRange".equals(((IStrategoString)term).stringValue()))
            { subjectCopy13 = subject13;
              withArg13 = trans.constCons26;
              term = subjectCopy13;
              lifted671 lifted13 = new lifted671();
              lifted13.index1342 = index13;
              lifted13.separator410 = separator13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if(term != null && separator13.value != null)
              { term = separator13.value;
                break matched;}
            }
          }
        }
      }
      term = input13;
      // Fallback: fragment 8 gets the original input, and any non-null result it returns becomes
      // this strategy's result.
      term = gm__lang_get_separator_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment 8 means no case applied. popOnFailure removes the frame pushed on
      // entry before null is returned.
      if(term == null)
      { context.popOnFailure();
        return null;}
    }
    // Reached either from a case's break or from a successful fragment 8 call. In both cases term
    // already holds the result.
    context.popOnSuccess();
    return term;
  }

}
