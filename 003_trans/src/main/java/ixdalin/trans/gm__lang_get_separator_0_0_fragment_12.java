/*
 * Looks up a separator for a pair of a term and an index by trying a fixed sequence of
 * alternatives, each keyed to one constructor constant in Main. An alternative applies only when
 * the input is a 2-tuple whose first element is an application of that constructor and
 * ia_get_sort_0_0 gives back the expected sort name for that application. When it applies,
 * with_1_1 runs a per-alternative lifted strategy over the whole tuple, and the index and
 * separator are shared with it through TermReference holders. The first alternative that leaves a
 * non-null separator returns it, and each failed alternative restores the original input before
 * the next one starts. If none succeeds, the untouched input goes to
 * gm__lang_get_separator_0_0_fragment_11, whose result or failure becomes this strategy's own.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass that keeps no fields of its own; all working state lives in locals of
 * invoke, so one object can serve every call.
 */
public class gm__lang_get_separator_0_0_fragment_12 extends Strategy
{ 
  /**
   * Shared singleton that callers invoke instead of constructing a new strategy for each use.
   */
  public static gm__lang_get_separator_0_0_fragment_12 instance = new gm__lang_get_separator_0_0_fragment_12();

  /**
   * Returns the separator term on success, or null on failure, which is how Stratego strategies
   * signal failure to the caller.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records this strategy on the context's trace stack; each return below is paired with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("gm__lang_get_separator_0_0_fragment_12");
    // Tries each (construct, index) alternative in turn; the first one yielding a separator wins,
    // otherwise the remaining alternatives in fragment 11 are tried.
    IStrategoTerm term_9 = term;
    // Will hold the tuple's first element, the constructor application whose sort is checked.
    IStrategoTerm t449 = null;
    // Fresh holders for each call: the lifted strategy gets these same objects, so anything it
    // stores in them can be read here after it returns.
    TermReference index1451 = new TermReference();
    TermReference separator468 = new TermReference();
    // Temporaries used to swap the tuple and the constant argument around the with_1_1 call.
    IStrategoTerm where384 = null;
    IStrategoTerm where384WhereArgument385 = null;
    // Leaving this block by "break success" skips the fallback and goes straight to popOnSuccess
    // with term holding the separator.
    success: {
    // Breaking out of this label abandons only the ProcCallStm alternative; control then resumes
    // at the restore step after the block.
    procCallStm: {
    // Every alternative repeats this tuple check, so an input that is not a tuple fails each of
    // them and always ends up in fragment 11.
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break procCallStm;
    }
    // Only pairs qualify; a 3-tuple or an empty tuple fails here.
    if (2 != term.getSubtermCount())
    {
      break procCallStm;
    }
    // The first element must be a constructor application; a string, list or int there fails the
    // alternative.
    t449 = term.getSubterm(0);
    if (!(t449.getTermType() == IStrategoTerm.APPL))
    {
      break procCallStm;
    }
    // Constructors are compared by reference against the shared constant in Main, which is the
    // usual way to test a constructor's name and arity at the same time.
    if (Main._consProcCallStm_3 == ((IStrategoAppl)t449).getConstructor())
    {
      if (index1451.value == null)
      {
        // Binds the tuple's second element as the index, which the lifted strategy reads through
        // index1451.
        index1451.value = term.getSubterm(1);
      }
      else if (!(index1451.value == term.getSubterm(1)) && !index1451.value.match(term.getSubterm(1)))
      {
        break procCallStm;
      }
      // Keeps the whole tuple, because the next call replaces term with the sort result.
      where384 = term;
      // Asks for the sort of the constructor application alone, not of the tuple; null means no
      // sort could be found.
      term = ia_get_sort_0_0.instance.invoke(context, t449);
      if (term != null)
      {
        // The sort must be a string term exactly equal to "Statement"; for example, a sort of
        // "Expression" fails this alternative even when the constructor matched.
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          // Puts the saved tuple back as the current term and uses where384 to carry
          // trans.constCons493, which with_1_1 takes as its term argument.
          where384WhereArgument385 = where384;
          where384 = trans.constCons493;
          term = where384WhereArgument385;
          // The lifted object gets the same reference holders, so a separator it binds shows up in
          // separator468 here.
          lifted1628 lifted = new lifted1628();
          lifted.index1451 = index1451;
          lifted.separator468 = separator468;
          // Runs the lifted strategy on the tuple through the library combinator with_1_1; a null
          // result counts as failure of this alternative.
          term = with_1_1.instance.invoke(context, term, lifted, where384);
          if (term != null)
          {
            // Success of with_1_1 is not enough: the alternative only wins if a separator was
            // actually bound.
            if (!(separator468.value == null))
            {
              // The bound separator itself, not the tuple, becomes the strategy's result.
              term = separator468.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* procCallStm */
    // Restores the original input, since the failed attempt may have left term as a sort string or
    // another intermediate value.
    term = term_9;
    // Snapshot taken before the next alternative so it can be restored if this one fails as well.
    IStrategoTerm term_10 = term;
    IStrategoTerm t448 = null;
    TermReference index1450 = new TermReference();
    TermReference separator467 = new TermReference();
    IStrategoTerm where388 = null;
    IStrategoTerm where388WhereArgument389 = null;
    // Second alternative, for the constructor in Main._consPrint_1, checked the same way with sort
    // "Statement".
    print: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break print;
    }
    if (2 != term.getSubtermCount())
    {
      break print;
    }
    t448 = term.getSubterm(0);
    if (!(t448.getTermType() == IStrategoTerm.APPL))
    {
      break print;
    }
    // For example, an input pair whose first element is built with _consPrint_1 fails at the
    // ProcCallStm constructor test above, is restored, and matches here.
    if (Main._consPrint_1 == ((IStrategoAppl)t448).getConstructor())
    {
      if (index1450.value == null)
      {
        index1450.value = term.getSubterm(1);
      }
      else if (!(index1450.value == term.getSubterm(1)) && !index1450.value.match(term.getSubterm(1)))
      {
        break print;
      }
      where388 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t448);
      if (term != null)
      {
        // Same sort requirement as the first alternative; a Print-built term whose sort differs
        // falls through to the next block.
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where388WhereArgument389 = where388;
          where388 = trans.constCons493;
          term = where388WhereArgument389;
          lifted1629 lifted = new lifted1629();
          lifted.index1450 = index1450;
          lifted.separator467 = separator467;
          term = with_1_1.instance.invoke(context, term, lifted, where388);
          if (term != null)
          {
            if (!(separator467.value == null))
            {
              // Returns the separator bound by lifted1629 through separator467.
              term = separator467.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* print */
    // Input reset again so the Println alternative sees the tuple and not any value left by the
    // Print attempt.
    term = term_10;
    IStrategoTerm term_11 = term;
    IStrategoTerm t447 = null;
    TermReference index1449 = new TermReference();
    TermReference separator466 = new TermReference();
    IStrategoTerm where392 = null;
    IStrategoTerm where392WhereArgument393 = null;
    // Third alternative, keyed to Main._consPrintln_1 and requiring sort "Statement".
    println: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break println;
    }
    if (2 != term.getSubtermCount())
    {
      break println;
    }
    t447 = term.getSubterm(0);
    if (!(t447.getTermType() == IStrategoTerm.APPL))
    {
      break println;
    }
    if (Main._consPrintln_1 == ((IStrategoAppl)t447).getConstructor())
    {
      if (index1449.value == null)
      {
        index1449.value = term.getSubterm(1);
      }
      else if (!(index1449.value == term.getSubterm(1)) && !index1449.value.match(term.getSubterm(1)))
      {
        break println;
      }
      where392 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t447);
      if (term != null)
      {
        // Any sort name other than "Statement", or a null sort, skips the with_1_1 call for
        // Println altogether.
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where392WhereArgument393 = where392;
          where392 = trans.constCons493;
          term = where392WhereArgument393;
          lifted1630 lifted = new lifted1630();
          lifted.index1449 = index1449;
          lifted.separator466 = separator466;
          term = with_1_1.instance.invoke(context, term, lifted, where392);
          if (term != null)
          {
            if (!(separator466.value == null))
            {
              term = separator466.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* println */
    // Reset before the two PrintArguments alternatives.
    term = term_11;
    IStrategoTerm term_12 = term;
    IStrategoTerm t446 = null;
    TermReference index1448 = new TermReference();
    TermReference separator465 = new TermReference();
    IStrategoTerm where396 = null;
    IStrategoTerm where396WhereArgument397 = null;
    // Alternative for the two-argument PrintArguments constructor; unlike the statement
    // alternatives it requires sort "PrintArguments".
    printArguments2: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break printArguments2;
    }
    if (2 != term.getSubtermCount())
    {
      break printArguments2;
    }
    t446 = term.getSubterm(0);
    if (!(t446.getTermType() == IStrategoTerm.APPL))
    {
      break printArguments2;
    }
    if (Main._consPrintArguments_2 == ((IStrategoAppl)t446).getConstructor())
    {
      if (index1448.value == null)
      {
        index1448.value = term.getSubterm(1);
      }
      else if (!(index1448.value == term.getSubterm(1)) && !index1448.value.match(term.getSubterm(1)))
      {
        break printArguments2;
      }
      where396 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t446);
      if (term != null)
      {
        // A matching application whose sort is "Statement" is rejected here, because this
        // alternative expects the "PrintArguments" sort name.
        if (term.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)term).stringValue()))
        {
          where396WhereArgument397 = where396;
          where396 = trans.constCons493;
          term = where396WhereArgument397;
          lifted1631 lifted = new lifted1631();
          lifted.index1448 = index1448;
          lifted.separator465 = separator465;
          term = with_1_1.instance.invoke(context, term, lifted, where396);
          if (term != null)
          {
            if (!(separator465.value == null))
            {
              term = separator465.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* printArguments2 */
    // Reset so the one-argument variant starts from the original pair.
    term = term_12;
    IStrategoTerm term_13 = term;
    IStrategoTerm t445 = null;
    TermReference index1447 = new TermReference();
    TermReference separator464 = new TermReference();
    IStrategoTerm where400 = null;
    IStrategoTerm where400WhereArgument401 = null;
    // Alternative for the one-argument PrintArguments constructor, with the same "PrintArguments"
    // sort requirement as the previous block.
    printArguments1: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break printArguments1;
    }
    if (2 != term.getSubtermCount())
    {
      break printArguments1;
    }
    t445 = term.getSubterm(0);
    if (!(t445.getTermType() == IStrategoTerm.APPL))
    {
      break printArguments1;
    }
    // Main._consPrintArguments_1 and Main._consPrintArguments_2 are separate constants, so a term
    // matches at most one of the two blocks.
    if (Main._consPrintArguments_1 == ((IStrategoAppl)t445).getConstructor())
    {
      if (index1447.value == null)
      {
        index1447.value = term.getSubterm(1);
      }
      else if (!(index1447.value == term.getSubterm(1)) && !index1447.value.match(term.getSubterm(1)))
      {
        break printArguments1;
      }
      where400 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t445);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)term).stringValue()))
        {
          where400WhereArgument401 = where400;
          where400 = trans.constCons493;
          term = where400WhereArgument401;
          lifted1632 lifted = new lifted1632();
          lifted.index1447 = index1447;
          lifted.separator464 = separator464;
          term = with_1_1.instance.invoke(context, term, lifted, where400);
          if (term != null)
          {
            if (!(separator464.value == null))
            {
              term = separator464.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* printArguments1 */
    // Reset before the Error alternative.
    term = term_13;
    IStrategoTerm term_14 = term;
    IStrategoTerm t444 = null;
    TermReference index1446 = new TermReference();
    TermReference separator463 = new TermReference();
    IStrategoTerm where404 = null;
    IStrategoTerm where404WhereArgument405 = null;
    // Alternative for Main._consError_1, back to requiring sort "Statement".
    error: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break error;
    }
    if (2 != term.getSubtermCount())
    {
      break error;
    }
    t444 = term.getSubterm(0);
    if (!(t444.getTermType() == IStrategoTerm.APPL))
    {
      break error;
    }
    if (Main._consError_1 == ((IStrategoAppl)t444).getConstructor())
    {
      if (index1446.value == null)
      {
        index1446.value = term.getSubterm(1);
      }
      else if (!(index1446.value == term.getSubterm(1)) && !index1446.value.match(term.getSubterm(1)))
      {
        break error;
      }
      where404 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t444);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where404WhereArgument405 = where404;
          where404 = trans.constCons493;
          term = where404WhereArgument405;
          lifted1633 lifted = new lifted1633();
          lifted.index1446 = index1446;
          lifted.separator463 = separator463;
          // Delegates to lifted1633, which receives index1446 and separator463.
          term = with_1_1.instance.invoke(context, term, lifted, where404);
          if (term != null)
          {
            if (!(separator463.value == null))
            {
              term = separator463.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* error */
    // Reset before the ReturnWith alternative.
    term = term_14;
    IStrategoTerm term_15 = term;
    IStrategoTerm t443 = null;
    TermReference index1445 = new TermReference();
    TermReference separator462 = new TermReference();
    IStrategoTerm where408 = null;
    IStrategoTerm where408WhereArgument409 = null;
    // Alternative for Main._consReturnWith_1 with sort "Statement".
    returnWith: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break returnWith;
    }
    if (2 != term.getSubtermCount())
    {
      break returnWith;
    }
    t443 = term.getSubterm(0);
    if (!(t443.getTermType() == IStrategoTerm.APPL))
    {
      break returnWith;
    }
    // Only applications built from this constant reach the index binding and sort lookup below.
    if (Main._consReturnWith_1 == ((IStrategoAppl)t443).getConstructor())
    {
      if (index1445.value == null)
      {
        index1445.value = term.getSubterm(1);
      }
      else if (!(index1445.value == term.getSubterm(1)) && !index1445.value.match(term.getSubterm(1)))
      {
        break returnWith;
      }
      where408 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t443);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where408WhereArgument409 = where408;
          where408 = trans.constCons493;
          term = where408WhereArgument409;
          lifted1634 lifted = new lifted1634();
          lifted.index1445 = index1445;
          lifted.separator462 = separator462;
          term = with_1_1.instance.invoke(context, term, lifted, where408);
          if (term != null)
          {
            if (!(separator462.value == null))
            {
              term = separator462.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* returnWith */
    // Reset before the Return alternative.
    term = term_15;
    IStrategoTerm term_16 = term;
    IStrategoTerm t442 = null;
    TermReference index1444 = new TermReference();
    TermReference separator461 = new TermReference();
    IStrategoTerm where412 = null;
    IStrategoTerm where412WhereArgument413 = null;
    // Alternative for the zero-argument Main._consReturn_0 constructor with sort "Statement"; the
    // arity-2 check still applies to the enclosing tuple, not to this constructor.
    returnStm: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break returnStm;
    }
    if (2 != term.getSubtermCount())
    {
      break returnStm;
    }
    t442 = term.getSubterm(0);
    if (!(t442.getTermType() == IStrategoTerm.APPL))
    {
      break returnStm;
    }
    if (Main._consReturn_0 == ((IStrategoAppl)t442).getConstructor())
    {
      if (index1444.value == null)
      {
        index1444.value = term.getSubterm(1);
      }
      else if (!(index1444.value == term.getSubterm(1)) && !index1444.value.match(term.getSubterm(1)))
      {
        break returnStm;
      }
      where412 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t442);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where412WhereArgument413 = where412;
          where412 = trans.constCons493;
          term = where412WhereArgument413;
          lifted1635 lifted = new lifted1635();
          lifted.index1444 = index1444;
          lifted.separator461 = separator461;
          // The separator is read from separator461 only after with_1_1 returns non-null.
          term = with_1_1.instance.invoke(context, term, lifted, where412);
          if (term != null)
          {
            if (!(separator461.value == null))
            {
              term = separator461.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* returnStm */
    // Reset before the NoOp alternative.
    term = term_16;
    IStrategoTerm term_17 = term;
    IStrategoTerm t441 = null;
    TermReference index1443 = new TermReference();
    TermReference separator460 = new TermReference();
    IStrategoTerm where416 = null;
    IStrategoTerm where416WhereArgument417 = null;
    // Alternative for the zero-argument Main._consNoOp_0 constructor, also requiring sort
    // "Statement".
    noOp: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break noOp;
    }
    if (2 != term.getSubtermCount())
    {
      break noOp;
    }
    t441 = term.getSubterm(0);
    if (!(t441.getTermType() == IStrategoTerm.APPL))
    {
      break noOp;
    }
    if (Main._consNoOp_0 == ((IStrategoAppl)t441).getConstructor())
    {
      if (index1443.value == null)
      {
        index1443.value = term.getSubterm(1);
      }
      else if (!(index1443.value == term.getSubterm(1)) && !index1443.value.match(term.getSubterm(1)))
      {
        break noOp;
      }
      where416 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t441);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where416WhereArgument417 = where416;
          where416 = trans.constCons493;
          term = where416WhereArgument417;
          lifted1636 lifted = new lifted1636();
          lifted.index1443 = index1443;
          lifted.separator460 = separator460;
          term = with_1_1.instance.invoke(context, term, lifted, where416);
          if (term != null)
          {
            if (!(separator460.value == null))
            {
              term = separator460.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* noOp */
    // Reset before the Assign alternative.
    term = term_17;
    IStrategoTerm term_18 = term;
    IStrategoTerm t440 = null;
    TermReference index1442 = new TermReference();
    TermReference separator459 = new TermReference();
    IStrategoTerm where420 = null;
    IStrategoTerm where420WhereArgument421 = null;
    // Alternative for Main._consAssign_2 with sort "Statement", the last of the statement-sorted
    // alternatives in this fragment.
    assign: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break assign;
    }
    if (2 != term.getSubtermCount())
    {
      break assign;
    }
    t440 = term.getSubterm(0);
    if (!(t440.getTermType() == IStrategoTerm.APPL))
    {
      break assign;
    }
    if (Main._consAssign_2 == ((IStrategoAppl)t440).getConstructor())
    {
      if (index1442.value == null)
      {
        index1442.value = term.getSubterm(1);
      }
      else if (!(index1442.value == term.getSubterm(1)) && !index1442.value.match(term.getSubterm(1)))
      {
        break assign;
      }
      where420 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t440);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
        {
          where420WhereArgument421 = where420;
          where420 = trans.constCons493;
          term = where420WhereArgument421;
          lifted1637 lifted = new lifted1637();
          lifted.index1442 = index1442;
          lifted.separator459 = separator459;
          term = with_1_1.instance.invoke(context, term, lifted, where420);
          if (term != null)
          {
            if (!(separator459.value == null))
            {
              term = separator459.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* assign */
    // Reset before the three alternatives that expect the "AssignLHS" sort.
    term = term_18;
    IStrategoTerm term_19 = term;
    IStrategoTerm t439 = null;
    TermReference index1441 = new TermReference();
    TermReference separator458 = new TermReference();
    IStrategoTerm where424 = null;
    IStrategoTerm where424WhereArgument425 = null;
    // Alternative for Main._consVarAssign_1, which requires sort "AssignLHS" instead of
    // "Statement".
    varAssign: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break varAssign;
    }
    if (2 != term.getSubtermCount())
    {
      break varAssign;
    }
    t439 = term.getSubterm(0);
    if (!(t439.getTermType() == IStrategoTerm.APPL))
    {
      break varAssign;
    }
    // Trace: a pair built with _consVarAssign_1 fails the ten constructor tests above, each
    // followed by a restore, and is first tested further here.
    if (Main._consVarAssign_1 == ((IStrategoAppl)t439).getConstructor())
    {
      if (index1441.value == null)
      {
        index1441.value = term.getSubterm(1);
      }
      else if (!(index1441.value == term.getSubterm(1)) && !index1441.value.match(term.getSubterm(1)))
      {
        break varAssign;
      }
      where424 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t439);
      if (term != null)
      {
        // If this VarAssign term's sort is "Statement" rather than "AssignLHS", it fails here,
        // then fails the PropAssign and ElementAssign constructor tests and reaches fragment 11.
        if (term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
        {
          where424WhereArgument425 = where424;
          where424 = trans.constCons493;
          term = where424WhereArgument425;
          lifted1638 lifted = new lifted1638();
          lifted.index1441 = index1441;
          lifted.separator458 = separator458;
          term = with_1_1.instance.invoke(context, term, lifted, where424);
          if (term != null)
          {
            if (!(separator458.value == null))
            {
              term = separator458.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* varAssign */
    // Reset before the PropAssign alternative.
    term = term_19;
    IStrategoTerm term_20 = term;
    IStrategoTerm t438 = null;
    TermReference index1440 = new TermReference();
    TermReference separator457 = new TermReference();
    IStrategoTerm where428 = null;
    IStrategoTerm where428WhereArgument429 = null;
    // Alternative for Main._consPropAssign_2 with sort "AssignLHS".
    propAssign: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break propAssign;
    }
    if (2 != term.getSubtermCount())
    {
      break propAssign;
    }
    t438 = term.getSubterm(0);
    if (!(t438.getTermType() == IStrategoTerm.APPL))
    {
      break propAssign;
    }
    if (Main._consPropAssign_2 == ((IStrategoAppl)t438).getConstructor())
    {
      if (index1440.value == null)
      {
        index1440.value = term.getSubterm(1);
      }
      else if (!(index1440.value == term.getSubterm(1)) && !index1440.value.match(term.getSubterm(1)))
      {
        break propAssign;
      }
      where428 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t438);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
        {
          where428WhereArgument429 = where428;
          where428 = trans.constCons493;
          term = where428WhereArgument429;
          lifted1639 lifted = new lifted1639();
          lifted.index1440 = index1440;
          lifted.separator457 = separator457;
          // Runs lifted1639, which receives index1440 and separator457, on the restored tuple.
          term = with_1_1.instance.invoke(context, term, lifted, where428);
          if (term != null)
          {
            if (!(separator457.value == null))
            {
              term = separator457.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* propAssign */
    // Reset before ElementAssign, the last alternative in this fragment.
    term = term_20;
    IStrategoTerm term_21 = term;
    IStrategoTerm t437 = null;
    TermReference index1439 = new TermReference();
    TermReference separator456 = new TermReference();
    IStrategoTerm where432 = null;
    IStrategoTerm where432WhereArgument433 = null;
    // Alternative for Main._consElementAssign_2 with sort "AssignLHS".
    elementAssign: {
    if (!(term.getTermType() == IStrategoTerm.TUPLE))
    {
      break elementAssign;
    }
    if (2 != term.getSubtermCount())
    {
      break elementAssign;
    }
    t437 = term.getSubterm(0);
    if (!(t437.getTermType() == IStrategoTerm.APPL))
    {
      break elementAssign;
    }
    if (Main._consElementAssign_2 == ((IStrategoAppl)t437).getConstructor())
    {
      if (index1439.value == null)
      {
        index1439.value = term.getSubterm(1);
      }
      else if (!(index1439.value == term.getSubterm(1)) && !index1439.value.match(term.getSubterm(1)))
      {
        break elementAssign;
      }
      where432 = term;
      term = ia_get_sort_0_0.instance.invoke(context, t437);
      if (term != null)
      {
        if (term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
        {
          where432WhereArgument433 = where432;
          where432 = trans.constCons493;
          term = where432WhereArgument433;
          lifted1640 lifted = new lifted1640();
          lifted.index1439 = index1439;
          lifted.separator456 = separator456;
          // If this returns null or leaves separator456 empty, control falls to the fallback
          // below.
          term = with_1_1.instance.invoke(context, term, lifted, where432);
          if (term != null)
          {
            if (!(separator456.value == null))
            {
              term = separator456.value;
              break success;
            }
          }
        }
      }
    } /* if */
    } /* elementAssign */
    // Restores the untouched input so fragment 11 sees exactly what this strategy was given.
    term = term_21;
    // Fallback chain: the remaining alternatives run in fragment 11, and its result is returned
    // unchanged when it succeeds.
    term = gm__lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
    if (term == null)
    {
      // Only reached when every alternative here and the fallback failed; the trace entry is
      // popped before signalling failure with null.
      context.popOnFailure();
      return null;
    }
    } /* success */
    // Reached both by "break success" from an alternative and by a successful fallback, so one pop
    // covers both paths.
    context.popOnSuccess();
    return term;
  }
}
