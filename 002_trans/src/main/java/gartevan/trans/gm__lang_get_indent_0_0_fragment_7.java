/*
 * Computes an indentation term for a pair whose first element is a syntax node, by trying a fixed
 * sequence of alternatives keyed on that node's constructor. Each alternative checks that the
 * input is a two-element tuple, that its head has one particular constructor, and that
 * ia_get_sort_0_0 reports the expected sort name for that head. It then runs with_1_1 over the
 * whole pair with a closure object that shares the pair's second element and an initially empty
 * indent reference. The first alternative whose closure leaves indent bound supplies the result;
 * otherwise the unchanged input goes to gm__lang_get_indent_0_0_fragment_6, whose failure becomes
 * this strategy's failure.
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
 * Everything invoke works with is a local variable, so one object can serve every caller; the
 * result is the indent term from a matching alternative, the result of fragment 6, or null for
 * failure.
 */
public class gm__lang_get_indent_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Callers use this shared object rather than constructing their own; since the class has no
   * other fields, nothing carries over from one call to the next.
   */
  public static gm__lang_get_indent_0_0_fragment_7 instance = new gm__lang_get_indent_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack, and every exit must pop it exactly once.
    // That is why each success path jumps to popOnSuccess through break done, and the only failing
    // return calls popOnFailure first.
    context.push("gm__lang_get_indent_0_0_fragment_7");
    // Each alternative is tried on the original input; a failed alternative falls through to the next,
    // a successful one leaves the whole block. The last resort is fragment 6.
    IStrategoTerm input = term;
    // head keeps the tuple's first element so it can still be passed to ia_get_sort_0_0 after term
    // has been reassigned.
    IStrategoTerm head = null;
    // index will carry the pair's second element; it is a reference cell rather than a plain local
    // so that the closure built later reads the very same binding.
    TermReference index = new TermReference();
    // indent starts unbound and is handed only to the closure, so a non-null value after the
    // with_1_1 call can only have been set during that call.
    final TermReference indent = new TermReference();
    // whereTerm saves the whole pair before term is replaced by the sort string, so the with_1_1
    // step runs on the pair and not on the sort; withArg and whereCopy carry the constant argument
    // and that saved pair into the call.
    IStrategoTerm whereTerm = null;
    IStrategoTerm withArg = null;
    IStrategoTerm whereCopy = null;
    // Breaking out of done means success, with term already holding the result; falling off the
    // end of the block only happens after fragment 6 has succeeded.
    done: {
        // Any failed check in this first alternative breaks out of matched, which resumes at the
        // reset to input below instead of failing the whole strategy.
        matched: {
            // The shape test comes first so that getSubterm(0) and getSubterm(1) are only read on
            // a pair; a three-element tuple or a non-tuple, for example, skips this alternative
            // untouched.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm = term.getSubterm(0);
              head = subterm;
              // Constructors are compared by reference against the shared constants in Main, so
              // the head must carry that exact constructor object, here _consArgMin_0; an
              // application with any other constructor falls through.
              if(subterm.getTermType() == IStrategoTerm.APPL && Main._consArgMin_0 == ((IStrategoAppl)subterm).getConstructor())
              {
                // Because index is a fresh reference in this alternative, this step binds it to
                // the pair's second element.
                if(index.value == null)
                {
                  index.value = term.getSubterm(1);
                }
                else
                {
                  // An existing binding is kept only if it is the same object as the second
                  // element or matches it structurally; otherwise the alternative is abandoned.
                  if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                  {
                    break matched;
                  }
                }
                // The pair is stashed here, just before term is overwritten by the sort lookup on
                // the next line.
                whereTerm = term;
                // Asks for the sort of the head node alone, not of the whole pair.
                term = ia_get_sort_0_0.instance.invoke(context, head);
                // A null result means no sort was found for the head, which counts as a failed
                // alternative rather than an error.
                if(term == null)
                {
                  break matched;
                }
                // Only an IStrategoString whose text is exactly MinMaxAssign passes; a non-string
                // result or any other name, for example Statement, sends the input on to the next
                // alternative.
                if(term.getTermType() != IStrategoTerm.STRING || !"MinMaxAssign".equals(((IStrategoString)term).stringValue()))
                {
                  break matched;
                }
                // Restores the saved pair as the current term, so with_1_1 sees the original input
                // rather than the sort string left in term.
                whereCopy = whereTerm;
                // The same constant trans.constCons379 is the term argument of with_1_1 in every
                // alternative; only the constructor, the sort name and the closure class differ
                // between them.
                withArg = trans.constCons379;
                term = whereCopy;
                {
                  // The closure receives the same two reference cells, so anything it binds in
                  // indent is visible here once the call returns; each alternative has its own
                  // closure class, lifted1318 through lifted1330.
                  lifted1318 closure = new lifted1318();
                  closure.index1027 = index;
                  closure.indent447 = indent;
                  // Runs the closure through with_1_1 on the pair; the returned term is only
                  // tested for null and is then set aside in favour of indent.
                  term = with_1_1.instance.invoke(context, term, closure, withArg);
                }
                // Success needs both a non-null result and a bound indent; if either is missing,
                // control falls out of the block exactly as for any other failed check.
                if(term != null)
                {
                  if(indent.value != null)
                  {
                    // The result is the indent term itself, not the pair: if the closure bound
                    // indent to some term t, invoke returns t.
                    term = indent.value;
                    break done;
                  }
                }
              }
            }
        }
        // Resets term to the original input, because a failed alternative may have left the sort
        // string or the with_1_1 result in it. Every following alternative starts with this reset
        // and declares fresh references, so no binding leaks from one alternative into the next.
        term = input;
        IStrategoTerm head_1 = null;
        TermReference index_1 = new TermReference();
        final TermReference indent_1 = new TermReference();
        IStrategoTerm whereTerm_1 = null;
        IStrategoTerm withArg_1 = null;
        IStrategoTerm whereCopy_1 = null;
        matched_1: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_1 = term.getSubterm(0);
              head_1 = subterm_1;
              // Second alternative: the same steps as the first, but for a _consFor_2 head, with
              // its own closure class lifted1319.
              if(subterm_1.getTermType() == IStrategoTerm.APPL && Main._consFor_2 == ((IStrategoAppl)subterm_1).getConstructor())
              {
                if(index_1.value == null)
                {
                  index_1.value = term.getSubterm(1);
                }
                else
                {
                  if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
                  {
                    break matched_1;
                  }
                }
                whereTerm_1 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_1);
                if(term == null)
                {
                  break matched_1;
                }
                // Statement is the sort required here and also for the _consForEach_2, _consBFS_3,
                // _consDFS_3, _consCallStm_1, _consProcCallStm_3, _consPrint_1 and _consPrintln_1
                // alternatives.
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_1;
                }
                whereCopy_1 = whereTerm_1;
                withArg_1 = trans.constCons379;
                term = whereCopy_1;
                {
                  lifted1319 closure_1 = new lifted1319();
                  closure_1.index1026 = index_1;
                  closure_1.indent446 = indent_1;
                  term = with_1_1.instance.invoke(context, term, closure_1, withArg_1);
                }
                if(term != null)
                {
                  if(indent_1.value != null)
                  {
                    term = indent_1.value;
                    // Leaving done here skips every later alternative and fragment 6, so the order
                    // of the alternatives decides which closure is tried first.
                    break done;
                  }
                }
              }
            }
        }
        // Reset again; at this point term may hold the sort string or the with_1_1 result from the
        // _consFor_2 attempt.
        term = input;
        IStrategoTerm head_2 = null;
        TermReference index_2 = new TermReference();
        final TermReference indent_2 = new TermReference();
        IStrategoTerm whereTerm_2 = null;
        IStrategoTerm withArg_2 = null;
        IStrategoTerm whereCopy_2 = null;
        matched_2: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_2 = term.getSubterm(0);
              head_2 = subterm_2;
              // Third alternative, for a _consForEach_2 head with sort Statement and closure
              // lifted1320.
              if(subterm_2.getTermType() == IStrategoTerm.APPL && Main._consForEach_2 == ((IStrategoAppl)subterm_2).getConstructor())
              {
                if(index_2.value == null)
                {
                  index_2.value = term.getSubterm(1);
                }
                else
                {
                  if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
                  {
                    break matched_2;
                  }
                }
                whereTerm_2 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_2);
                if(term == null)
                {
                  break matched_2;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_2;
                }
                whereCopy_2 = whereTerm_2;
                withArg_2 = trans.constCons379;
                term = whereCopy_2;
                {
                  lifted1320 closure_2 = new lifted1320();
                  closure_2.index1025 = index_2;
                  closure_2.indent445 = indent_2;
                  term = with_1_1.instance.invoke(context, term, closure_2, withArg_2);
                }
                if(term != null)
                {
                  if(indent_2.value != null)
                  {
                    term = indent_2.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_3 = null;
        TermReference index_3 = new TermReference();
        final TermReference indent_3 = new TermReference();
        IStrategoTerm whereTerm_3 = null;
        IStrategoTerm withArg_3 = null;
        IStrategoTerm whereCopy_3 = null;
        matched_3: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_3 = term.getSubterm(0);
              head_3 = subterm_3;
              // Fourth alternative, for a _consBFS_3 head with sort Statement and closure
              // lifted1321.
              if(subterm_3.getTermType() == IStrategoTerm.APPL && Main._consBFS_3 == ((IStrategoAppl)subterm_3).getConstructor())
              {
                if(index_3.value == null)
                {
                  index_3.value = term.getSubterm(1);
                }
                else
                {
                  if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
                  {
                    break matched_3;
                  }
                }
                whereTerm_3 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_3);
                if(term == null)
                {
                  break matched_3;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_3;
                }
                whereCopy_3 = whereTerm_3;
                withArg_3 = trans.constCons379;
                term = whereCopy_3;
                {
                  lifted1321 closure_3 = new lifted1321();
                  closure_3.index1024 = index_3;
                  closure_3.indent444 = indent_3;
                  term = with_1_1.instance.invoke(context, term, closure_3, withArg_3);
                }
                if(term != null)
                {
                  if(indent_3.value != null)
                  {
                    term = indent_3.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_4 = null;
        TermReference index_4 = new TermReference();
        final TermReference indent_4 = new TermReference();
        IStrategoTerm whereTerm_4 = null;
        IStrategoTerm withArg_4 = null;
        IStrategoTerm whereCopy_4 = null;
        matched_4: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_4 = term.getSubterm(0);
              head_4 = subterm_4;
              // Fifth alternative, for a _consDFS_3 head with sort Statement and closure
              // lifted1322.
              if(subterm_4.getTermType() == IStrategoTerm.APPL && Main._consDFS_3 == ((IStrategoAppl)subterm_4).getConstructor())
              {
                if(index_4.value == null)
                {
                  index_4.value = term.getSubterm(1);
                }
                else
                {
                  if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
                  {
                    break matched_4;
                  }
                }
                whereTerm_4 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_4);
                if(term == null)
                {
                  break matched_4;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_4;
                }
                whereCopy_4 = whereTerm_4;
                withArg_4 = trans.constCons379;
                term = whereCopy_4;
                {
                  lifted1322 closure_4 = new lifted1322();
                  closure_4.index1023 = index_4;
                  closure_4.indent443 = indent_4;
                  term = with_1_1.instance.invoke(context, term, closure_4, withArg_4);
                }
                if(term != null)
                {
                  if(indent_4.value != null)
                  {
                    term = indent_4.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_5 = null;
        TermReference index_5 = new TermReference();
        final TermReference indent_5 = new TermReference();
        IStrategoTerm whereTerm_5 = null;
        IStrategoTerm withArg_5 = null;
        IStrategoTerm whereCopy_5 = null;
        matched_5: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_5 = term.getSubterm(0);
              head_5 = subterm_5;
              // Sixth alternative, for a _consNoInReverse_0 head; unlike the previous ones, its
              // required sort is InReverse, and its closure is lifted1323.
              if(subterm_5.getTermType() == IStrategoTerm.APPL && Main._consNoInReverse_0 == ((IStrategoAppl)subterm_5).getConstructor())
              {
                if(index_5.value == null)
                {
                  index_5.value = term.getSubterm(1);
                }
                else
                {
                  if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
                  {
                    break matched_5;
                  }
                }
                whereTerm_5 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_5);
                if(term == null)
                {
                  break matched_5;
                }
                // InReverse is shared with the next alternative, so _consNoInReverse_0 and
                // _consInReverse_2 heads differ here only in constructor and closure class.
                if(term.getTermType() != IStrategoTerm.STRING || !"InReverse".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_5;
                }
                whereCopy_5 = whereTerm_5;
                withArg_5 = trans.constCons379;
                term = whereCopy_5;
                {
                  lifted1323 closure_5 = new lifted1323();
                  closure_5.index1022 = index_5;
                  closure_5.indent442 = indent_5;
                  term = with_1_1.instance.invoke(context, term, closure_5, withArg_5);
                }
                if(term != null)
                {
                  if(indent_5.value != null)
                  {
                    term = indent_5.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_6 = null;
        TermReference index_6 = new TermReference();
        final TermReference indent_6 = new TermReference();
        IStrategoTerm whereTerm_6 = null;
        IStrategoTerm withArg_6 = null;
        IStrategoTerm whereCopy_6 = null;
        matched_6: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_6 = term.getSubterm(0);
              head_6 = subterm_6;
              // Seventh alternative, for a _consInReverse_2 head with sort InReverse and closure
              // lifted1324.
              if(subterm_6.getTermType() == IStrategoTerm.APPL && Main._consInReverse_2 == ((IStrategoAppl)subterm_6).getConstructor())
              {
                if(index_6.value == null)
                {
                  index_6.value = term.getSubterm(1);
                }
                else
                {
                  if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
                  {
                    break matched_6;
                  }
                }
                whereTerm_6 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_6);
                if(term == null)
                {
                  break matched_6;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"InReverse".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_6;
                }
                whereCopy_6 = whereTerm_6;
                withArg_6 = trans.constCons379;
                term = whereCopy_6;
                {
                  lifted1324 closure_6 = new lifted1324();
                  closure_6.index1021 = index_6;
                  closure_6.indent441 = indent_6;
                  term = with_1_1.instance.invoke(context, term, closure_6, withArg_6);
                }
                if(term != null)
                {
                  if(indent_6.value != null)
                  {
                    term = indent_6.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_7 = null;
        TermReference index_7 = new TermReference();
        final TermReference indent_7 = new TermReference();
        IStrategoTerm whereTerm_7 = null;
        IStrategoTerm withArg_7 = null;
        IStrategoTerm whereCopy_7 = null;
        matched_7: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_7 = term.getSubterm(0);
              head_7 = subterm_7;
              // Eighth alternative, for a _consNoInPost_0 head whose required sort is InPost, with
              // closure lifted1325.
              if(subterm_7.getTermType() == IStrategoTerm.APPL && Main._consNoInPost_0 == ((IStrategoAppl)subterm_7).getConstructor())
              {
                if(index_7.value == null)
                {
                  index_7.value = term.getSubterm(1);
                }
                else
                {
                  if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
                  {
                    break matched_7;
                  }
                }
                whereTerm_7 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_7);
                if(term == null)
                {
                  break matched_7;
                }
                // InPost is also the sort required by the following _consInPost_2 alternative.
                if(term.getTermType() != IStrategoTerm.STRING || !"InPost".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_7;
                }
                whereCopy_7 = whereTerm_7;
                withArg_7 = trans.constCons379;
                term = whereCopy_7;
                {
                  lifted1325 closure_7 = new lifted1325();
                  closure_7.index1020 = index_7;
                  closure_7.indent440 = indent_7;
                  term = with_1_1.instance.invoke(context, term, closure_7, withArg_7);
                }
                if(term != null)
                {
                  if(indent_7.value != null)
                  {
                    term = indent_7.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_8 = null;
        TermReference index_8 = new TermReference();
        final TermReference indent_8 = new TermReference();
        IStrategoTerm whereTerm_8 = null;
        IStrategoTerm withArg_8 = null;
        IStrategoTerm whereCopy_8 = null;
        matched_8: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_8 = term.getSubterm(0);
              head_8 = subterm_8;
              // Ninth alternative, for a _consInPost_2 head with sort InPost and closure
              // lifted1326.
              if(subterm_8.getTermType() == IStrategoTerm.APPL && Main._consInPost_2 == ((IStrategoAppl)subterm_8).getConstructor())
              {
                if(index_8.value == null)
                {
                  index_8.value = term.getSubterm(1);
                }
                else
                {
                  if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
                  {
                    break matched_8;
                  }
                }
                whereTerm_8 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_8);
                if(term == null)
                {
                  break matched_8;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"InPost".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_8;
                }
                whereCopy_8 = whereTerm_8;
                withArg_8 = trans.constCons379;
                term = whereCopy_8;
                {
                  lifted1326 closure_8 = new lifted1326();
                  closure_8.index1019 = index_8;
                  closure_8.indent439 = indent_8;
                  term = with_1_1.instance.invoke(context, term, closure_8, withArg_8);
                }
                if(term != null)
                {
                  if(indent_8.value != null)
                  {
                    term = indent_8.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_9 = null;
        TermReference index_9 = new TermReference();
        final TermReference indent_9 = new TermReference();
        IStrategoTerm whereTerm_9 = null;
        IStrategoTerm withArg_9 = null;
        IStrategoTerm whereCopy_9 = null;
        matched_9: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_9 = term.getSubterm(0);
              head_9 = subterm_9;
              // Tenth alternative, for a _consCallStm_1 head; the sort check returns to Statement,
              // and the closure is lifted1327.
              if(subterm_9.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)subterm_9).getConstructor())
              {
                if(index_9.value == null)
                {
                  index_9.value = term.getSubterm(1);
                }
                else
                {
                  if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
                  {
                    break matched_9;
                  }
                }
                whereTerm_9 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_9);
                if(term == null)
                {
                  break matched_9;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_9;
                }
                whereCopy_9 = whereTerm_9;
                withArg_9 = trans.constCons379;
                term = whereCopy_9;
                {
                  lifted1327 closure_9 = new lifted1327();
                  closure_9.index1018 = index_9;
                  closure_9.indent438 = indent_9;
                  term = with_1_1.instance.invoke(context, term, closure_9, withArg_9);
                }
                if(term != null)
                {
                  if(indent_9.value != null)
                  {
                    term = indent_9.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_10 = null;
        TermReference index_10 = new TermReference();
        final TermReference indent_10 = new TermReference();
        IStrategoTerm whereTerm_10 = null;
        IStrategoTerm withArg_10 = null;
        IStrategoTerm whereCopy_10 = null;
        matched_10: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_10 = term.getSubterm(0);
              head_10 = subterm_10;
              // Eleventh alternative, for a _consProcCallStm_3 head with sort Statement and
              // closure lifted1328.
              if(subterm_10.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)subterm_10).getConstructor())
              {
                if(index_10.value == null)
                {
                  index_10.value = term.getSubterm(1);
                }
                else
                {
                  if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
                  {
                    break matched_10;
                  }
                }
                whereTerm_10 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_10);
                if(term == null)
                {
                  break matched_10;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_10;
                }
                whereCopy_10 = whereTerm_10;
                withArg_10 = trans.constCons379;
                term = whereCopy_10;
                {
                  lifted1328 closure_10 = new lifted1328();
                  closure_10.index1017 = index_10;
                  closure_10.indent437 = indent_10;
                  term = with_1_1.instance.invoke(context, term, closure_10, withArg_10);
                }
                if(term != null)
                {
                  if(indent_10.value != null)
                  {
                    term = indent_10.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_11 = null;
        TermReference index_11 = new TermReference();
        final TermReference indent_11 = new TermReference();
        IStrategoTerm whereTerm_11 = null;
        IStrategoTerm withArg_11 = null;
        IStrategoTerm whereCopy_11 = null;
        matched_11: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_11 = term.getSubterm(0);
              head_11 = subterm_11;
              // Twelfth alternative, for a _consPrint_1 head with sort Statement and closure
              // lifted1329.
              if(subterm_11.getTermType() == IStrategoTerm.APPL && Main._consPrint_1 == ((IStrategoAppl)subterm_11).getConstructor())
              {
                if(index_11.value == null)
                {
                  index_11.value = term.getSubterm(1);
                }
                else
                {
                  if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
                  {
                    break matched_11;
                  }
                }
                whereTerm_11 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_11);
                if(term == null)
                {
                  break matched_11;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_11;
                }
                whereCopy_11 = whereTerm_11;
                withArg_11 = trans.constCons379;
                term = whereCopy_11;
                {
                  lifted1329 closure_11 = new lifted1329();
                  closure_11.index1016 = index_11;
                  closure_11.indent436 = indent_11;
                  term = with_1_1.instance.invoke(context, term, closure_11, withArg_11);
                }
                if(term != null)
                {
                  if(indent_11.value != null)
                  {
                    term = indent_11.value;
                    break done;
                  }
                }
              }
            }
        }
        term = input;
        IStrategoTerm head_12 = null;
        TermReference index_12 = new TermReference();
        final TermReference indent_12 = new TermReference();
        IStrategoTerm whereTerm_12 = null;
        IStrategoTerm withArg_12 = null;
        IStrategoTerm whereCopy_12 = null;
        matched_12: {
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm subterm_12 = term.getSubterm(0);
              head_12 = subterm_12;
              // Last constructor-specific alternative, for a _consPrintln_1 head with sort
              // Statement and closure lifted1330.
              if(subterm_12.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl)subterm_12).getConstructor())
              {
                if(index_12.value == null)
                {
                  index_12.value = term.getSubterm(1);
                }
                else
                {
                  if(index_12.value != term.getSubterm(1) && !index_12.value.match(term.getSubterm(1)))
                  {
                    break matched_12;
                  }
                }
                whereTerm_12 = term;
                term = ia_get_sort_0_0.instance.invoke(context, head_12);
                if(term == null)
                {
                  break matched_12;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matched_12;
                }
                whereCopy_12 = whereTerm_12;
                withArg_12 = trans.constCons379;
                term = whereCopy_12;
                {
                  lifted1330 closure_12 = new lifted1330();
                  closure_12.index1015 = index_12;
                  closure_12.indent435 = indent_12;
                  term = with_1_1.instance.invoke(context, term, closure_12, withArg_12);
                }
                if(term != null)
                {
                  if(indent_12.value != null)
                  {
                    term = indent_12.value;
                    break done;
                  }
                }
              }
            }
        }
        // Reached when none of the thirteen alternatives produced an indent. For example, a
        // _consArgMin_0 head whose sort is Statement, or a pair whose head has any other
        // constructor, arrives here with term reset to the original input.
        term = input;
        // Fragment 6 receives the untouched input, and its result, if any, becomes this strategy's
        // result directly.
        term = gm__lang_get_indent_0_0_fragment_6.instance.invoke(context, term);
        if(term == null)
        {
          // Pops the name pushed on entry before signalling failure to the caller with null.
          context.popOnFailure();
          return null;
        }
    }
    // Reached both through break done and after a successful fragment 6 call; term then holds
    // either the indent term or fragment 6's result.
    context.popOnSuccess();
    return term;
  }
}
