/*
 * Computes a result term for a two-element tuple whose first element is a constructor application
 * and whose second is an index, on the Stratego runtime. invoke tries thirteen alternatives in a
 * fixed order. Each alternative needs the first element to use one constructor and to have a given
 * sort string from ia_get_sort_0_0. It then runs with_1_1 with a lifted strategy that shares two
 * TermReference cells with invoke, and returns whatever that strategy stores in its ws cell. If no
 * alternative produces a value, the unchanged tuple goes to
 * gm__lang_get_leading_ws_0_0_fragment_8, and null from there makes the whole call fail.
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
 * Strategy subclass with no fields of its own; every value it works on lives in locals of invoke,
 * so the one shared instance can serve every caller.
 */
public class gm__lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke instead of constructing new objects.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_9 instance = new gm__lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a named frame; both the success path at the end and the failure path after fragment 8
    // pop it, so any new return added here must pop too.
    context.push("gm__lang_get_leading_ws_0_0_fragment_9");
    // Keeps the untouched input, because term is overwritten by the sort lookup and the with_1_1
    // call and must be reset before the next alternative.
    IStrategoTerm subject1 = term;
    IStrategoTerm first1 = null;
    // Cell shared with the lifted strategy; it carries the tuple's index into that strategy.
    TermReference index1 = new TermReference();
    // Cell the lifted strategy fills with the result; a null value after with_1_1 counts as
    // failure even if with_1_1 returned a term.
    TermReference ws1 = new TermReference();
    // Holds the whole tuple while term temporarily holds the sort string.
    IStrategoTerm where1 = null;
    // Term argument passed to with_1_1; every alternative uses the same constant
    // trans.constCons28.
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Each alternative matches a (constructor, index) tuple whose sort is the expected one;
    // the first that yields whitespace wins, otherwise fragment 8 is tried.
    done:
    {
      // First alternative: leaving this block by break or fall-through moves on to the next
      // alternative with term reset.
      alt1:
      {
        // Only a tuple of exactly two subterms can match; a list, string or tuple of another
        // length skips straight to the reset below.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first1 = arg;
          // The constructor is compared by object identity with Main._consPropEntry_2, so the
          // application must carry that exact constructor object.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl) arg).getConstructor())
          {
            // index1 is newly created in this call, so it is empty here and this branch binds it
            // to the tuple's second element.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break alt1;
            }
            // Saves the tuple before term is replaced by the sort lookup result.
            where1 = term;
            // Asks for the sort of the first element only; the index plays no part in choosing the
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, first1);
            // Passes only when the lookup returns a string term equal to "Entry"; a null result or
            // any other sort, such as "RWMap", falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy1 = where1;
              withArg1 = trans.constCons28;
              // with_1_1 is applied to the original tuple, not to the sort string left in term.
              term = whereCopy1;
              // The lifted object receives the same index and ws cells, which is how the index
              // gets in and the result gets back out.
              lifted996 lifted1 = new lifted996();
              lifted1.index1691 = index1;
              lifted1.ws422 = ws1;
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Both conditions are needed: with_1_1 must not fail and the lifted strategy must
              // have written ws1.
              if (term != null && ws1.value != null)
              {
                // The result is the stored ws term, not the value with_1_1 returned.
                term = ws1.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input; every subjectN below is a copy of this same original term.
      term = subject1;
      IStrategoTerm subject2 = term;
      IStrategoTerm first2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      alt2:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first2 = arg;
          // Second alternative: first element built with Main._consRWMap_1, with index binding
          // done the same way as in the first.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consRWMap_1 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break alt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first2);
            // Only the sort "RWMap" is accepted for this constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "RWMap".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy2 = where2;
              withArg2 = trans.constCons28;
              term = whereCopy2;
              // Each alternative has its own lifted class, so the strategy run under with_1_1
              // differs per case.
              lifted997 lifted2 = new lifted997();
              lifted2.index1690 = index2;
              lifted2.ws421 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && ws2.value != null)
              {
                term = ws2.value;
                break done;
              }
            }
          }
        }
      }
      term = subject2;
      IStrategoTerm subject3 = term;
      IStrategoTerm first3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      alt3:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first3 = arg;
          // Third alternative, for Main._consProcedure_0 applications.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consProcedure_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break alt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first3);
            // Accepts sort "ProcType"; alternatives four and five test the same sort for other
            // constructors.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy3 = where3;
              withArg3 = trans.constCons28;
              term = whereCopy3;
              lifted998 lifted3 = new lifted998();
              lifted3.index1689 = index3;
              lifted3.ws420 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && ws3.value != null)
              {
                term = ws3.value;
                break done;
              }
            }
          }
        }
      }
      term = subject3;
      IStrategoTerm subject4 = term;
      IStrategoTerm first4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first4 = arg;
          // Main._consLocal_0 is also tested by the twelfth alternative; the sort test tells them
          // apart, so a Local whose sort is "VarKind" fails here and is handled there.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break alt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first4);
            // Accepts sort "ProcType" for the Local constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy4 = where4;
              withArg4 = trans.constCons28;
              term = whereCopy4;
              lifted999 lifted4 = new lifted999();
              lifted4.index1688 = index4;
              lifted4.ws419 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && ws4.value != null)
              {
                term = ws4.value;
                break done;
              }
            }
          }
        }
      }
      term = subject4;
      IStrategoTerm subject5 = term;
      IStrategoTerm first5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      alt5:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first5 = arg;
          // Fifth alternative, for Main._consExtern_0 applications whose sort is "ProcType".
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consExtern_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break alt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ProcType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy5 = where5;
              withArg5 = trans.constCons28;
              term = whereCopy5;
              lifted1000 lifted5 = new lifted1000();
              lifted5.index1687 = index5;
              lifted5.ws418 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && ws5.value != null)
              {
                term = ws5.value;
                break done;
              }
            }
          }
        }
      }
      term = subject5;
      IStrategoTerm subject6 = term;
      IStrategoTerm first6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      alt6:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first6 = arg;
          // Sixth alternative, for Main._consProc_6; the eighth alternative handles
          // Main._consProc_5 with the same sort.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consProc_6 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break alt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first6);
            // Accepts sort "Procedure" for this constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy6 = where6;
              withArg6 = trans.constCons28;
              term = whereCopy6;
              lifted1001 lifted6 = new lifted1001();
              lifted6.index1686 = index6;
              lifted6.ws417 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && ws6.value != null)
              {
                term = ws6.value;
                break done;
              }
            }
          }
        }
      }
      term = subject6;
      IStrategoTerm subject7 = term;
      IStrategoTerm first7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      alt7:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first7 = arg;
          // Seventh alternative, for Main._consMissingImport_1 applications.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consMissingImport_1 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break alt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first7);
            // Accepts sort "Import".
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Import".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy7 = where7;
              withArg7 = trans.constCons28;
              term = whereCopy7;
              lifted1002 lifted7 = new lifted1002();
              lifted7.index1685 = index7;
              lifted7.ws416 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && ws7.value != null)
              {
                term = ws7.value;
                break done;
              }
            }
          }
        }
      }
      term = subject7;
      IStrategoTerm subject8 = term;
      IStrategoTerm first8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      alt8:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first8 = arg;
          // Eighth alternative, for Main._consProc_5; it is reached only if the earlier seven did
          // not produce a ws value.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break alt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Procedure".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy8 = where8;
              withArg8 = trans.constCons28;
              term = whereCopy8;
              lifted1003 lifted8 = new lifted1003();
              lifted8.index1684 = index8;
              lifted8.ws415 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && ws8.value != null)
              {
                term = ws8.value;
                break done;
              }
            }
          }
        }
      }
      term = subject8;
      IStrategoTerm subject9 = term;
      IStrategoTerm first9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      alt9:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first9 = arg;
          // Ninth alternative, for Main._consDecl_3 applications whose sort is "Declaration".
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consDecl_3 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break alt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Declaration".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy9 = where9;
              withArg9 = trans.constCons28;
              term = whereCopy9;
              lifted1004 lifted9 = new lifted1004();
              lifted9.index1683 = index9;
              lifted9.ws414 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && ws9.value != null)
              {
                term = ws9.value;
                break done;
              }
            }
          }
        }
      }
      term = subject9;
      IStrategoTerm subject10 = term;
      IStrategoTerm first10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      alt10:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first10 = arg;
          // Tenth alternative, for Main._consInArg_0; it and the next two all need the sort
          // "VarKind".
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break alt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy10 = where10;
              withArg10 = trans.constCons28;
              term = whereCopy10;
              lifted1005 lifted10 = new lifted1005();
              lifted10.index1682 = index10;
              lifted10.ws413 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && ws10.value != null)
              {
                term = ws10.value;
                break done;
              }
            }
          }
        }
      }
      term = subject10;
      IStrategoTerm subject11 = term;
      IStrategoTerm first11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first11 = arg;
          // Eleventh alternative, for Main._consOutArg_0 applications.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break alt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy11 = where11;
              withArg11 = trans.constCons28;
              term = whereCopy11;
              lifted1006 lifted11 = new lifted1006();
              lifted11.index1681 = index11;
              lifted11.ws412 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && ws11.value != null)
              {
                term = ws11.value;
                break done;
              }
            }
          }
        }
      }
      term = subject11;
      IStrategoTerm subject12 = term;
      IStrategoTerm first12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      alt12:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first12 = arg;
          // Twelfth alternative: again Main._consLocal_0, now needing sort "VarKind", so a Local
          // tuple whose sort is "ProcType" has already been handled by the fourth alternative.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break alt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy12 = where12;
              withArg12 = trans.constCons28;
              term = whereCopy12;
              lifted1007 lifted12 = new lifted1007();
              lifted12.index1680 = index12;
              lifted12.ws411 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && ws12.value != null)
              {
                term = ws12.value;
                break done;
              }
            }
          }
        }
      }
      term = subject12;
      IStrategoTerm subject13 = term;
      IStrategoTerm first13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereCopy13 = null;
      alt13:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg = term.getSubterm(0);
          first13 = arg;
          // Thirteenth alternative, for Main._consBFSRange_4 applications.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consBFSRange_4 == ((IStrategoAppl) arg).getConstructor())
          {
            if (index13.value == null)
            {
              index13.value = term.getSubterm(1);
            }
            else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1)))
            {
              break alt13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, first13);
            // Here the accepted sort string is "XFSRange", not a name equal to the constructor's.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) term).stringValue()))
            {
              whereCopy13 = where13;
              withArg13 = trans.constCons28;
              term = whereCopy13;
              lifted1008 lifted13 = new lifted1008();
              lifted13.index1679 = index13;
              lifted13.ws410 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && ws13.value != null)
              {
                term = ws13.value;
                break done;
              }
            }
          }
        }
      }
      // All thirteen alternatives failed, so the original tuple is restored before it is handed
      // on.
      term = subject13;
      // Fallback: fragment 8 gets the same input and supplies the result for any case not matched
      // above.
      term = gm__lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // A null from fragment 8 is the only way invoke fails; every break done above has already
      // set term to a non-null ws value.
      if (term == null)
      {
        // Pops the frame pushed on entry before failing, keeping the context's stack balanced.
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any break done or from a successful fragment 8 call, and pops the frame once on
    // that path.
    context.popOnSuccess();
    return term;
  }

}
