package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no per-call state in fields: invoke works only on locals and on static fields of Main and
 * trans, so the one shared instance serves every call.
 */
public class runtime_libraries_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, in the same way this code calls
   * ia_get_sort_0_0.instance and fragment_0's instance.
   */
  public static runtime_libraries_get_separator_0_0_fragment_1 instance = new runtime_libraries_get_separator_0_0_fragment_1();

  // Tries each (constructor, index) pair in turn, checking the constructor's sort;
  // the first one that yields a separator wins, otherwise fragment_0 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy, and each exit pops it: popOnSuccess after a break
    // to done or a non-null fragment_0 result, popOnFailure when fragment_0 returns null.
    context.push("runtime_libraries_get_separator_0_0_fragment_1");
    // Keeps the original input so it can be put back after this attempt, because the sort lookup
    // below overwrites term.
    IStrategoTerm savedStr = term;
    IStrategoTerm consStr = null;
    // New references for each attempt, so a value bound during one constructor's attempt never
    // carries into the next; the lifted body is given these same objects.
    TermReference indexStr = new TermReference();
    TermReference separatorStr = new TermReference();
    // whereStr holds the pair while term is reused for the sort result, and withArgStr carries the
    // extra argument passed to with_1_1.
    IStrategoTerm whereStr = null;
    IStrategoTerm withArgStr = null;
    IStrategoTerm whereCopyStr = null;
    done:
    {
      matchStr:
      {
        // Type 7 is IStrategoTerm.TUPLE, so only a pair gets past here; any other term, including
        // a tuple of another arity, skips to restoring term and the next attempt.
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstStr = term.getSubterm(0);
          consStr = firstStr;
          // Type 1 is IStrategoTerm.APPL, and the constructor is compared by reference with the
          // one held in Main._consStr_1, so only that exact constructor object passes.
          if(firstStr.getTermType() == 1 && Main._consStr_1 == ((IStrategoAppl) firstStr).getConstructor())
          {
            // Binds the tuple's second element as the index; if a value were already bound, the
            // element would have to be the same object or match it, otherwise this attempt is
            // abandoned.
            if(indexStr.value == null)
              indexStr.value = term.getSubterm(1);
            else if(indexStr.value != term.getSubterm(1) && !indexStr.value.match(term.getSubterm(1)))
              break matchStr;
            // Saves the whole pair before term is replaced by the result of the sort lookup.
            whereStr = term;
            // Looks up the sort of the first element alone, not of the pair; a null result counts
            // as a failed lookup and the attempt falls through.
            term = ia_get_sort_0_0.instance.invoke(context, consStr);
            // Type 5 is IStrategoTerm.STRING; the attempt goes on only when the sort is exactly
            // "Term" by case-sensitive equals, so another sort or a non-string result moves on to
            // the next constructor.
            if(term != null && term.getTermType() == 5
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyStr = whereStr;
              withArgStr = trans.constCons610;
              // Puts the pair back into term so with_1_1 runs on the tuple, not on the sort string
              // left by the lookup.
              term = whereCopyStr;
              lifted2818 bodyStr = new lifted2818();
              // The body receives the very reference objects declared above, so a separator it
              // binds is readable here through separatorStr after with_1_1 returns.
              bodyStr.index1806 = indexStr;
              bodyStr.separator621 = separatorStr;
              // with_1_1 is given the pair, the body and the constant trans.constCons610; a null
              // result is treated as failure of this attempt.
              term = with_1_1.instance.invoke(context, term, bodyStr, withArgStr);
              // Success needs both a non-null result and a bound separator; if the body succeeds
              // but leaves separatorStr.value null, this attempt still falls through.
              if(term != null && separatorStr.value != null)
              {
                // The strategy's result is the separator itself, not the term returned by
                // with_1_1.
                term = separatorStr.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or null from a failed
      // call; every later block starts from this same input through its own saved copy.
      term = savedStr;
      IStrategoTerm savedInt = term;
      IStrategoTerm consInt = null;
      TermReference indexInt = new TermReference();
      TermReference separatorInt = new TermReference();
      IStrategoTerm whereInt = null;
      IStrategoTerm withArgInt = null;
      IStrategoTerm whereCopyInt = null;
      matchInt:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstInt = term.getSubterm(0);
          consInt = firstInt;
          // Same steps as the first attempt, now for the constructor in Main._consInt_1; for
          // example a _consStr_1 pair whose body left the separator unbound reaches this check
          // after being put back above.
          if(firstInt.getTermType() == 1 && Main._consInt_1 == ((IStrategoAppl) firstInt).getConstructor())
          {
            if(indexInt.value == null)
              indexInt.value = term.getSubterm(1);
            else if(indexInt.value != term.getSubterm(1) && !indexInt.value.match(term.getSubterm(1)))
              break matchInt;
            whereInt = term;
            term = ia_get_sort_0_0.instance.invoke(context, consInt);
            // Again the sort must be "Term" for this constructor to go on.
            if(term != null && term.getTermType() == 5
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyInt = whereInt;
              withArgInt = trans.constCons610;
              term = whereCopyInt;
              // Each attempt uses its own lifted class, here lifted2819 with its own index and
              // separator fields, so the bodies differ per constructor even though the steps
              // around them match.
              lifted2819 bodyInt = new lifted2819();
              bodyInt.index1805 = indexInt;
              bodyInt.separator620 = separatorInt;
              term = with_1_1.instance.invoke(context, term, bodyInt, withArgInt);
              if(term != null && separatorInt.value != null)
              {
                // Stops at the first separator found, so later constructors are never tried once
                // an earlier one succeeds.
                term = separatorInt.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back again before the attempt for Main._consReal_1.
      term = savedInt;
      IStrategoTerm savedReal = term;
      IStrategoTerm consReal = null;
      TermReference indexReal = new TermReference();
      TermReference separatorReal = new TermReference();
      IStrategoTerm whereReal = null;
      IStrategoTerm withArgReal = null;
      IStrategoTerm whereCopyReal = null;
      matchReal:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstReal = term.getSubterm(0);
          consReal = firstReal;
          // Constructor check against Main._consReal_1, the third of the four constructors that
          // need sort "Term".
          if(firstReal.getTermType() == 1 && Main._consReal_1 == ((IStrategoAppl) firstReal).getConstructor())
          {
            if(indexReal.value == null)
              indexReal.value = term.getSubterm(1);
            else if(indexReal.value != term.getSubterm(1) && !indexReal.value.match(term.getSubterm(1)))
              break matchReal;
            whereReal = term;
            term = ia_get_sort_0_0.instance.invoke(context, consReal);
            // A non-string sort result fails the type check before stringValue is read, so the
            // cast to IStrategoString only happens on string terms.
            if(term != null && term.getTermType() == 5
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyReal = whereReal;
              withArgReal = trans.constCons610;
              term = whereCopyReal;
              lifted2820 bodyReal = new lifted2820();
              bodyReal.index1804 = indexReal;
              bodyReal.separator619 = separatorReal;
              // Body lifted2820 shares indexReal and separatorReal, the same way the earlier
              // bodies share their references.
              term = with_1_1.instance.invoke(context, term, bodyReal, withArgReal);
              if(term != null && separatorReal.value != null)
              {
                term = separatorReal.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consAnno_2.
      term = savedReal;
      IStrategoTerm savedAnno = term;
      IStrategoTerm consAnno = null;
      TermReference indexAnno = new TermReference();
      TermReference separatorAnno = new TermReference();
      IStrategoTerm whereAnno = null;
      IStrategoTerm withArgAnno = null;
      IStrategoTerm whereCopyAnno = null;
      matchAnno:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstAnno = term.getSubterm(0);
          consAnno = firstAnno;
          // Last of the constructors that need sort "Term".
          if(firstAnno.getTermType() == 1 && Main._consAnno_2 == ((IStrategoAppl) firstAnno).getConstructor())
          {
            if(indexAnno.value == null)
              indexAnno.value = term.getSubterm(1);
            else if(indexAnno.value != term.getSubterm(1) && !indexAnno.value.match(term.getSubterm(1)))
              break matchAnno;
            whereAnno = term;
            term = ia_get_sort_0_0.instance.invoke(context, consAnno);
            if(term != null && term.getTermType() == 5
                && "Term".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyAnno = whereAnno;
              withArgAnno = trans.constCons610;
              term = whereCopyAnno;
              // Body lifted2821 is wired to this attempt's own references, so nothing bound in
              // earlier attempts is visible to it.
              lifted2821 bodyAnno = new lifted2821();
              bodyAnno.index1803 = indexAnno;
              bodyAnno.separator618 = separatorAnno;
              term = with_1_1.instance.invoke(context, term, bodyAnno, withArgAnno);
              if(term != null && separatorAnno.value != null)
              {
                term = separatorAnno.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the first of the attempts that need sort "Segment".
      term = savedAnno;
      IStrategoTerm savedId2 = term;
      IStrategoTerm consId2 = null;
      TermReference indexId2 = new TermReference();
      TermReference separatorId2 = new TermReference();
      IStrategoTerm whereId2 = null;
      IStrategoTerm withArgId2 = null;
      IStrategoTerm whereCopyId2 = null;
      matchId2:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstId2 = term.getSubterm(0);
          consId2 = firstId2;
          // Constructor check against Main._consId_2.
          if(firstId2.getTermType() == 1 && Main._consId_2 == ((IStrategoAppl) firstId2).getConstructor())
          {
            if(indexId2.value == null)
              indexId2.value = term.getSubterm(1);
            else if(indexId2.value != term.getSubterm(1) && !indexId2.value.match(term.getSubterm(1)))
              break matchId2;
            whereId2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, consId2);
            // Here the sort must be "Segment": a _consId_2 pair whose sort is "Term" passes the
            // constructor check but fails this test and falls through.
            if(term != null && term.getTermType() == 5
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyId2 = whereId2;
              withArgId2 = trans.constCons610;
              term = whereCopyId2;
              // Body lifted2822 takes indexId2 and separatorId2.
              lifted2822 bodyId2 = new lifted2822();
              bodyId2.index1802 = indexId2;
              bodyId2.separator617 = separatorId2;
              term = with_1_1.instance.invoke(context, term, bodyId2, withArgId2);
              if(term != null && separatorId2.value != null)
              {
                term = separatorId2.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consId_3.
      term = savedId2;
      IStrategoTerm savedId3 = term;
      IStrategoTerm consId3 = null;
      TermReference indexId3 = new TermReference();
      TermReference separatorId3 = new TermReference();
      IStrategoTerm whereId3 = null;
      IStrategoTerm withArgId3 = null;
      IStrategoTerm whereCopyId3 = null;
      matchId3:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstId3 = term.getSubterm(0);
          consId3 = firstId3;
          // Constructor check against Main._consId_3, which also needs sort "Segment".
          if(firstId3.getTermType() == 1 && Main._consId_3 == ((IStrategoAppl) firstId3).getConstructor())
          {
            if(indexId3.value == null)
              indexId3.value = term.getSubterm(1);
            else if(indexId3.value != term.getSubterm(1) && !indexId3.value.match(term.getSubterm(1)))
              break matchId3;
            whereId3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, consId3);
            // The sort is read from the constructor application only, as in every attempt.
            if(term != null && term.getTermType() == 5
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyId3 = whereId3;
              withArgId3 = trans.constCons610;
              term = whereCopyId3;
              lifted2823 bodyId3 = new lifted2823();
              bodyId3.index1801 = indexId3;
              bodyId3.separator616 = separatorId3;
              term = with_1_1.instance.invoke(context, term, bodyId3, withArgId3);
              if(term != null && separatorId3.value != null)
              {
                term = separatorId3.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consAnon_1.
      term = savedId3;
      IStrategoTerm savedAnon = term;
      IStrategoTerm consAnon = null;
      TermReference indexAnon = new TermReference();
      TermReference separatorAnon = new TermReference();
      IStrategoTerm whereAnon = null;
      IStrategoTerm withArgAnon = null;
      IStrategoTerm whereCopyAnon = null;
      matchAnon:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstAnon = term.getSubterm(0);
          consAnon = firstAnon;
          // Constructor check against Main._consAnon_1, sort "Segment".
          if(firstAnon.getTermType() == 1 && Main._consAnon_1 == ((IStrategoAppl) firstAnon).getConstructor())
          {
            if(indexAnon.value == null)
              indexAnon.value = term.getSubterm(1);
            else if(indexAnon.value != term.getSubterm(1) && !indexAnon.value.match(term.getSubterm(1)))
              break matchAnon;
            whereAnon = term;
            term = ia_get_sort_0_0.instance.invoke(context, consAnon);
            // Any sort other than "Segment" moves on to the next attempt.
            if(term != null && term.getTermType() == 5
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyAnon = whereAnon;
              withArgAnon = trans.constCons610;
              term = whereCopyAnon;
              lifted2824 bodyAnon = new lifted2824();
              bodyAnon.index1800 = indexAnon;
              bodyAnon.separator615 = separatorAnon;
              term = with_1_1.instance.invoke(context, term, bodyAnon, withArgAnon);
              if(term != null && separatorAnon.value != null)
              {
                term = separatorAnon.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consSubsq_1, the last one that needs sort
      // "Segment".
      term = savedAnon;
      IStrategoTerm savedSubsq = term;
      IStrategoTerm consSubsq = null;
      TermReference indexSubsq = new TermReference();
      TermReference separatorSubsq = new TermReference();
      IStrategoTerm whereSubsq = null;
      IStrategoTerm withArgSubsq = null;
      IStrategoTerm whereCopySubsq = null;
      matchSubsq:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSubsq = term.getSubterm(0);
          consSubsq = firstSubsq;
          // Constructor check against Main._consSubsq_1.
          if(firstSubsq.getTermType() == 1 && Main._consSubsq_1 == ((IStrategoAppl) firstSubsq).getConstructor())
          {
            if(indexSubsq.value == null)
              indexSubsq.value = term.getSubterm(1);
            else if(indexSubsq.value != term.getSubterm(1) && !indexSubsq.value.match(term.getSubterm(1)))
              break matchSubsq;
            whereSubsq = term;
            term = ia_get_sort_0_0.instance.invoke(context, consSubsq);
            // Requires "Segment", compared exactly.
            if(term != null && term.getTermType() == 5
                && "Segment".equals(((IStrategoString) term).stringValue()))
            {
              whereCopySubsq = whereSubsq;
              withArgSubsq = trans.constCons610;
              term = whereCopySubsq;
              lifted2825 bodySubsq = new lifted2825();
              bodySubsq.index1799 = indexSubsq;
              bodySubsq.separator614 = separatorSubsq;
              term = with_1_1.instance.invoke(context, term, bodySubsq, withArgSubsq);
              if(term != null && separatorSubsq.value != null)
              {
                term = separatorSubsq.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the first of the three attempts that need sort "MsgType".
      term = savedSubsq;
      IStrategoTerm savedNote = term;
      IStrategoTerm consNote = null;
      TermReference indexNote = new TermReference();
      TermReference separatorNote = new TermReference();
      IStrategoTerm whereNote = null;
      IStrategoTerm withArgNote = null;
      IStrategoTerm whereCopyNote = null;
      matchNote:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstNote = term.getSubterm(0);
          consNote = firstNote;
          // Constructor check against Main._consNote_0.
          if(firstNote.getTermType() == 1 && Main._consNote_0 == ((IStrategoAppl) firstNote).getConstructor())
          {
            if(indexNote.value == null)
              indexNote.value = term.getSubterm(1);
            else if(indexNote.value != term.getSubterm(1) && !indexNote.value.match(term.getSubterm(1)))
              break matchNote;
            whereNote = term;
            term = ia_get_sort_0_0.instance.invoke(context, consNote);
            // Sort must be "MsgType" for this constructor.
            if(term != null && term.getTermType() == 5
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyNote = whereNote;
              withArgNote = trans.constCons610;
              term = whereCopyNote;
              lifted2826 bodyNote = new lifted2826();
              bodyNote.index1798 = indexNote;
              bodyNote.separator613 = separatorNote;
              term = with_1_1.instance.invoke(context, term, bodyNote, withArgNote);
              if(term != null && separatorNote.value != null)
              {
                term = separatorNote.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consWarn_0.
      term = savedNote;
      IStrategoTerm savedWarn = term;
      IStrategoTerm consWarn = null;
      TermReference indexWarn = new TermReference();
      TermReference separatorWarn = new TermReference();
      IStrategoTerm whereWarn = null;
      IStrategoTerm withArgWarn = null;
      IStrategoTerm whereCopyWarn = null;
      matchWarn:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstWarn = term.getSubterm(0);
          consWarn = firstWarn;
          // Constructor check against Main._consWarn_0, sort "MsgType".
          if(firstWarn.getTermType() == 1 && Main._consWarn_0 == ((IStrategoAppl) firstWarn).getConstructor())
          {
            if(indexWarn.value == null)
              indexWarn.value = term.getSubterm(1);
            else if(indexWarn.value != term.getSubterm(1) && !indexWarn.value.match(term.getSubterm(1)))
              break matchWarn;
            whereWarn = term;
            term = ia_get_sort_0_0.instance.invoke(context, consWarn);
            // A failed sort test leaves term as the sort string, which is why the input is put
            // back before the next block.
            if(term != null && term.getTermType() == 5
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyWarn = whereWarn;
              withArgWarn = trans.constCons610;
              term = whereCopyWarn;
              lifted2827 bodyWarn = new lifted2827();
              bodyWarn.index1797 = indexWarn;
              bodyWarn.separator612 = separatorWarn;
              term = with_1_1.instance.invoke(context, term, bodyWarn, withArgWarn);
              if(term != null && separatorWarn.value != null)
              {
                term = separatorWarn.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consErr_0.
      term = savedWarn;
      IStrategoTerm savedErr = term;
      IStrategoTerm consErr = null;
      TermReference indexErr = new TermReference();
      TermReference separatorErr = new TermReference();
      IStrategoTerm whereErr = null;
      IStrategoTerm withArgErr = null;
      IStrategoTerm whereCopyErr = null;
      matchErr:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstErr = term.getSubterm(0);
          consErr = firstErr;
          // Constructor check against Main._consErr_0, the last one that needs "MsgType".
          if(firstErr.getTermType() == 1 && Main._consErr_0 == ((IStrategoAppl) firstErr).getConstructor())
          {
            if(indexErr.value == null)
              indexErr.value = term.getSubterm(1);
            else if(indexErr.value != term.getSubterm(1) && !indexErr.value.match(term.getSubterm(1)))
              break matchErr;
            whereErr = term;
            term = ia_get_sort_0_0.instance.invoke(context, consErr);
            // Requires "MsgType".
            if(term != null && term.getTermType() == 5
                && "MsgType".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyErr = whereErr;
              withArgErr = trans.constCons610;
              term = whereCopyErr;
              lifted2828 bodyErr = new lifted2828();
              bodyErr.index1796 = indexErr;
              bodyErr.separator611 = separatorErr;
              term = with_1_1.instance.invoke(context, term, bodyErr, withArgErr);
              if(term != null && separatorErr.value != null)
              {
                term = separatorErr.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the first of the three attempts that need sort "MsgTrigger".
      term = savedErr;
      IStrategoTerm savedFail = term;
      IStrategoTerm consFail = null;
      TermReference indexFail = new TermReference();
      TermReference separatorFail = new TermReference();
      IStrategoTerm whereFail = null;
      IStrategoTerm withArgFail = null;
      IStrategoTerm whereCopyFail = null;
      matchFail:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstFail = term.getSubterm(0);
          consFail = firstFail;
          // Constructor check against Main._consFail_0.
          if(firstFail.getTermType() == 1 && Main._consFail_0 == ((IStrategoAppl) firstFail).getConstructor())
          {
            if(indexFail.value == null)
              indexFail.value = term.getSubterm(1);
            else if(indexFail.value != term.getSubterm(1) && !indexFail.value.match(term.getSubterm(1)))
              break matchFail;
            whereFail = term;
            term = ia_get_sort_0_0.instance.invoke(context, consFail);
            // Sort must be "MsgTrigger" for this constructor.
            if(term != null && term.getTermType() == 5
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyFail = whereFail;
              withArgFail = trans.constCons610;
              term = whereCopyFail;
              lifted2829 bodyFail = new lifted2829();
              bodyFail.index1795 = indexFail;
              bodyFail.separator610 = separatorFail;
              term = with_1_1.instance.invoke(context, term, bodyFail, withArgFail);
              if(term != null && separatorFail.value != null)
              {
                term = separatorFail.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the attempt for Main._consSucc_0.
      term = savedFail;
      IStrategoTerm savedSucc = term;
      IStrategoTerm consSucc = null;
      TermReference indexSucc = new TermReference();
      TermReference separatorSucc = new TermReference();
      IStrategoTerm whereSucc = null;
      IStrategoTerm withArgSucc = null;
      IStrategoTerm whereCopySucc = null;
      matchSucc:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSucc = term.getSubterm(0);
          consSucc = firstSucc;
          // Constructor check against Main._consSucc_0, sort "MsgTrigger".
          if(firstSucc.getTermType() == 1 && Main._consSucc_0 == ((IStrategoAppl) firstSucc).getConstructor())
          {
            if(indexSucc.value == null)
              indexSucc.value = term.getSubterm(1);
            else if(indexSucc.value != term.getSubterm(1) && !indexSucc.value.match(term.getSubterm(1)))
              break matchSucc;
            whereSucc = term;
            term = ia_get_sort_0_0.instance.invoke(context, consSucc);
            // Requires "MsgTrigger", compared exactly.
            if(term != null && term.getTermType() == 5
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopySucc = whereSucc;
              withArgSucc = trans.constCons610;
              term = whereCopySucc;
              lifted2830 bodySucc = new lifted2830();
              bodySucc.index1794 = indexSucc;
              bodySucc.separator609 = separatorSucc;
              term = with_1_1.instance.invoke(context, term, bodySucc, withArgSucc);
              if(term != null && separatorSucc.value != null)
              {
                term = separatorSucc.value;
                break done;
              }
            }
          }
        }
      }
      // Input put back before the final attempt, for Main._consMult_0.
      term = savedSucc;
      IStrategoTerm savedMult = term;
      IStrategoTerm consMult = null;
      TermReference indexMult = new TermReference();
      TermReference separatorMult = new TermReference();
      IStrategoTerm whereMult = null;
      IStrategoTerm withArgMult = null;
      IStrategoTerm whereCopyMult = null;
      matchMult:
      {
        if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstMult = term.getSubterm(0);
          consMult = firstMult;
          // Constructor check against Main._consMult_0, sort "MsgTrigger".
          if(firstMult.getTermType() == 1 && Main._consMult_0 == ((IStrategoAppl) firstMult).getConstructor())
          {
            if(indexMult.value == null)
              indexMult.value = term.getSubterm(1);
            else if(indexMult.value != term.getSubterm(1) && !indexMult.value.match(term.getSubterm(1)))
              break matchMult;
            whereMult = term;
            term = ia_get_sort_0_0.instance.invoke(context, consMult);
            if(term != null && term.getTermType() == 5
                && "MsgTrigger".equals(((IStrategoString) term).stringValue()))
            {
              whereCopyMult = whereMult;
              withArgMult = trans.constCons610;
              term = whereCopyMult;
              lifted2831 bodyMult = new lifted2831();
              bodyMult.index1793 = indexMult;
              bodyMult.separator608 = separatorMult;
              term = with_1_1.instance.invoke(context, term, bodyMult, withArgMult);
              // Last chance in this strategy to return a separator bound by a lifted body.
              if(term != null && separatorMult.value != null)
              {
                term = separatorMult.value;
                break done;
              }
            }
          }
        }
      }
      // Puts the input back unchanged after the last attempt, so fragment_0 receives exactly what
      // the caller passed in.
      term = savedMult;
      // Fallback for every input no attempt handled, including non-tuples and pairs headed by any
      // other constructor.
      term = runtime_libraries_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null from fragment_0 means the whole strategy fails: the frame is popped with
      // popOnFailure and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break to done or a non-null fragment_0 result, so term holds either a
    // separator or fragment_0's result.
    context.popOnSuccess();
    return term;
  }
}
