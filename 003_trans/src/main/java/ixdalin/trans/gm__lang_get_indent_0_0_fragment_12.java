/*
 * Computes a result for a two-element tuple whose first element is a syntax node and whose second
 * is an index. The result is the term a per-constructor lifted strategy leaves in an indent
 * reference. invoke tests the tuple against thirteen node constructors in a fixed order. For a
 * matching node it checks the node's sort through ia_get_sort_0_0, then runs with_1_1 over the
 * whole tuple with a lifted strategy that shares the index and indent references. The first
 * alternative that succeeds ends the search; if none does, the original input goes to
 * gm__lang_get_indent_0_0_fragment_11, and a failure there makes this strategy fail.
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
 * Holds no instance fields, so the shared singleton carries no state from one call to the next;
 * all working state is local to invoke.
 */
@SuppressWarnings("all")
public class gm__lang_get_indent_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, created when the class loads.
   */
  public static gm__lang_get_indent_0_0_fragment_12 instance = new gm__lang_get_indent_0_0_fragment_12();

  /**
   * Returns the indent term on success and null on failure, following the Strategy convention that
   * null means failure. Only a 2-tuple can match any alternative here. Example: a plain string
   * term fails every tuple test, so its result is whatever fragment 11 returns for it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. It is popped once on each exit:
    // popOnSuccess after the labeled block, or popOnFailure before the early null return.
    context.push("gm__lang_get_indent_0_0_fragment_12");
    // Tries each (statement, index) form in turn; otherwise defers to fragment 11.
    done:
    {
      // Saves the input so that each later alternative can start from it again. A failed attempt
      // may already have replaced term with a sort string or with the output of with_1_1.
      IStrategoTerm procCallInput = term;
      IStrategoTerm procCallNode = null;
      // Each alternative gets its own fresh pair of references. The index is bound from the tuple,
      // and the indent stays null unless the lifted strategy writes to it.
      TermReference procCallIndex = new TermReference();
      TermReference procCallIndent = new TermReference();
      // The subject keeps the whole tuple while term is reused for the sort lookup, so the tuple
      // can be handed to with_1_1 afterwards.
      IStrategoTerm procCallSubject = null;
      IStrategoTerm procCallWithArg = null;
      IStrategoTerm procCallCopy = null;
      {
        matchProcCall:
        {
          // Requires exactly two subterms. Any other arity, or a non-tuple, fails this alternative
          // before any reference is bound or any strategy is called.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm procCallArg = term.getSubterm(0);
            procCallNode = procCallArg;
            // Compares the constructor by reference against the constant in Main, so the name and
            // the arity (three children for ProcCallStm) must both agree.
            if(procCallNode.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)procCallNode).getConstructor())
            {
              // The reference was created empty just above, so this step binds it to the tuple's
              // second element. The lifted strategy later reads that element through the same
              // reference object.
              if(procCallIndex.value == null)
              {
                procCallIndex.value = term.getSubterm(1);
              }
              else if(procCallIndex.value != term.getSubterm(1) && !procCallIndex.value.match(term.getSubterm(1)))
              {
                break matchProcCall;
              }
              // Keeps the full tuple rather than the node alone, because with_1_1 is applied to
              // the tuple and not to the node.
              procCallSubject = term;
              // The sort is looked up on the node alone. A null result fails the alternative, and
              // so does any value other than the string "Statement"; such input falls through to
              // the Print test.
              term = ia_get_sort_0_0.instance.invoke(context, procCallNode);
              if(term == null)
              {
                break matchProcCall;
              }
              // The type test comes before the cast, so a non-string sort result fails the branch
              // instead of throwing ClassCastException.
              if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
              {
                break matchProcCall;
              }
              // Puts the saved tuple back as the current term, since term now holds the sort
              // string and with_1_1 must see the tuple.
              procCallCopy = procCallSubject;
              // Every alternative passes this same constCons491 as the term argument of with_1_1.
              procCallWithArg = trans.constCons491;
              term = procCallCopy;
              {
                // The index and indent references are set on the lifted strategy before with_1_1
                // runs. This lets it read the bound index and write the indent back where this
                // method can see it.
                lifted1267 procCallStrategy = new lifted1267();
                procCallStrategy.index1089 = procCallIndex;
                procCallStrategy.indent472 = procCallIndent;
                // with_1_1 gets the tuple, the lifted strategy as its strategy argument and
                // constCons491 as its term argument. A null return fails this alternative. On
                // success the returned term is replaced just below, so only the indent left behind
                // counts.
                term = with_1_1.instance.invoke(context, term, procCallStrategy, procCallWithArg);
                if(term == null)
                {
                  break matchProcCall;
                }
              }
              // Success of with_1_1 is not enough on its own. If the lifted strategy never set the
              // indent, this alternative still fails and the search goes on.
              if(procCallIndent.value == null)
              {
                break matchProcCall;
              }
              // The strategy's result is the indent value, not the output of with_1_1. Breaking
              // out of done skips every remaining alternative and fragment 11.
              term = procCallIndent.value;
              break done;
            }
            else
            {
              break matchProcCall;
            }
          }
          else
          {
            break matchProcCall;
          }
        }
        // Restores the original tuple. A ProcCallStm attempt that failed after the sort lookup or
        // after with_1_1 would otherwise leave a different term for the Print test.
        term = procCallInput;
        IStrategoTerm printInput = term;
        IStrategoTerm printNode = null;
        // New references for the Print attempt, so nothing bound during the ProcCallStm attempt
        // can reach lifted1268.
        TermReference printIndex = new TermReference();
        TermReference printIndent = new TermReference();
        IStrategoTerm printSubject = null;
        IStrategoTerm printWithArg = null;
        IStrategoTerm printCopy = null;
        {
          matchPrint:
          {
            // Repeats the tuple test on the restored input. Every alternative checks the shape
            // itself instead of relying on an earlier one.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              IStrategoTerm printArg = term.getSubterm(0);
              printNode = printArg;
              // Print node. The steps are the same as for ProcCallStm, with separate references
              // and lifted1268.
              if(printNode.getTermType() == IStrategoTerm.APPL && Main._consPrint_1 == ((IStrategoAppl)printNode).getConstructor())
              {
                // Trace: for input (Print(x), i) the reference takes i. If the sort of Print(x) is
                // "Statement" and lifted1268 sets the indent, that indent is returned.
                if(printIndex.value == null)
                {
                  printIndex.value = term.getSubterm(1);
                }
                else if(printIndex.value != term.getSubterm(1) && !printIndex.value.match(term.getSubterm(1)))
                {
                  break matchPrint;
                }
                printSubject = term;
                // The sort lookup again takes the node, not the tuple. Print, Println, Error,
                // ReturnWith, Return, NoOp and Assign all require "Statement" here.
                term = ia_get_sort_0_0.instance.invoke(context, printNode);
                if(term == null)
                {
                  break matchPrint;
                }
                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                {
                  break matchPrint;
                }
                printCopy = printSubject;
                printWithArg = trans.constCons491;
                term = printCopy;
                {
                  lifted1268 printStrategy = new lifted1268();
                  printStrategy.index1088 = printIndex;
                  printStrategy.indent471 = printIndent;
                  // The tuple in term goes to with_1_1 together with lifted1268. A null return
                  // sends control to the Println attempt.
                  term = with_1_1.instance.invoke(context, term, printStrategy, printWithArg);
                  if(term == null)
                  {
                    break matchPrint;
                  }
                }
                if(printIndent.value == null)
                {
                  break matchPrint;
                }
                // The indent set by lifted1268 becomes the result, and the remaining alternatives
                // are skipped.
                term = printIndent.value;
                break done;
              }
              else
              {
                break matchPrint;
              }
            }
            else
            {
              break matchPrint;
            }
          }
          // Restores the input before the Println attempt, for the same reason as before the Print
          // attempt.
          term = printInput;
          IStrategoTerm printlnInput = term;
          IStrategoTerm printlnNode = null;
          TermReference printlnIndex = new TermReference();
          TermReference printlnIndent = new TermReference();
          IStrategoTerm printlnSubject = null;
          IStrategoTerm printlnWithArg = null;
          IStrategoTerm printlnCopy = null;
          {
            matchPrintln:
            {
              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                IStrategoTerm printlnArg = term.getSubterm(0);
                printlnNode = printlnArg;
                // Println node, handled by lifted1269. It also requires the sort "Statement".
                if(printlnNode.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl)printlnNode).getConstructor())
                {
                  if(printlnIndex.value == null)
                  {
                    printlnIndex.value = term.getSubterm(1);
                  }
                  else if(printlnIndex.value != term.getSubterm(1) && !printlnIndex.value.match(term.getSubterm(1)))
                  {
                    break matchPrintln;
                  }
                  printlnSubject = term;
                  // If the lookup returns null for the Println node, this alternative fails
                  // without calling lifted1269.
                  term = ia_get_sort_0_0.instance.invoke(context, printlnNode);
                  if(term == null)
                  {
                    break matchPrintln;
                  }
                  if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                  {
                    break matchPrintln;
                  }
                  printlnCopy = printlnSubject;
                  printlnWithArg = trans.constCons491;
                  term = printlnCopy;
                  {
                    lifted1269 printlnStrategy = new lifted1269();
                    printlnStrategy.index1087 = printlnIndex;
                    printlnStrategy.indent470 = printlnIndent;
                    // lifted1269 receives this attempt's fresh index and indent references and no
                    // others.
                    term = with_1_1.instance.invoke(context, term, printlnStrategy, printlnWithArg);
                    if(term == null)
                    {
                      break matchPrintln;
                    }
                  }
                  if(printlnIndent.value == null)
                  {
                    break matchPrintln;
                  }
                  term = printlnIndent.value;
                  break done;
                }
                else
                {
                  break matchPrintln;
                }
              }
              else
              {
                break matchPrintln;
              }
            }
            // Restores the input before the first PrintArguments attempt.
            term = printlnInput;
            IStrategoTerm printArgsPairInput = term;
            IStrategoTerm printArgsPairNode = null;
            TermReference printArgsPairIndex = new TermReference();
            TermReference printArgsPairIndent = new TermReference();
            IStrategoTerm printArgsPairSubject = null;
            IStrategoTerm printArgsPairWithArg = null;
            IStrategoTerm printArgsPairCopy = null;
            {
              matchPrintArgsPair:
              {
                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                {
                  IStrategoTerm printArgsPairArg = term.getSubterm(0);
                  printArgsPairNode = printArgsPairArg;
                  // First PrintArguments constructor, handled by lifted1270.
                  if(printArgsPairNode.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl)printArgsPairNode).getConstructor())
                  {
                    if(printArgsPairIndex.value == null)
                    {
                      printArgsPairIndex.value = term.getSubterm(1);
                    }
                    else if(printArgsPairIndex.value != term.getSubterm(1) && !printArgsPairIndex.value.match(term.getSubterm(1)))
                    {
                      break matchPrintArgsPair;
                    }
                    printArgsPairSubject = term;
                    term = ia_get_sort_0_0.instance.invoke(context, printArgsPairNode);
                    if(term == null)
                    {
                      break matchPrintArgsPair;
                    }
                    // PrintArguments nodes must report the sort "PrintArguments" rather than
                    // "Statement". A PrintArguments node reported as "Statement" fails this branch
                    // and, with no later alternative for its constructor, ends in fragment 11.
                    if(term.getTermType() != IStrategoTerm.STRING || !"PrintArguments".equals(((IStrategoString)term).stringValue()))
                    {
                      break matchPrintArgsPair;
                    }
                    printArgsPairCopy = printArgsPairSubject;
                    printArgsPairWithArg = trans.constCons491;
                    term = printArgsPairCopy;
                    {
                      // The two-child PrintArguments form is handled by lifted1270, wired through
                      // its index1086 and indent469 fields.
                      lifted1270 printArgsPairStrategy = new lifted1270();
                      printArgsPairStrategy.index1086 = printArgsPairIndex;
                      printArgsPairStrategy.indent469 = printArgsPairIndent;
                      term = with_1_1.instance.invoke(context, term, printArgsPairStrategy, printArgsPairWithArg);
                      if(term == null)
                      {
                        break matchPrintArgsPair;
                      }
                    }
                    if(printArgsPairIndent.value == null)
                    {
                      break matchPrintArgsPair;
                    }
                    term = printArgsPairIndent.value;
                    break done;
                  }
                  else
                  {
                    break matchPrintArgsPair;
                  }
                }
                else
                {
                  break matchPrintArgsPair;
                }
              }
              // Restores the input before the one-child PrintArguments attempt.
              term = printArgsPairInput;
              IStrategoTerm printArgsInput = term;
              IStrategoTerm printArgsNode = null;
              TermReference printArgsIndex = new TermReference();
              TermReference printArgsIndent = new TermReference();
              IStrategoTerm printArgsSubject = null;
              IStrategoTerm printArgsWithArg = null;
              IStrategoTerm printArgsCopy = null;
              {
                matchPrintArgs:
                {
                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm printArgsArg = term.getSubterm(0);
                    printArgsNode = printArgsArg;
                    // The one-child PrintArguments form uses the same lifted1270 class and fields
                    // as the two-child form. It gets a new instance and new references here, so
                    // the two attempts share no bindings.
                    if(printArgsNode.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl)printArgsNode).getConstructor())
                    {
                      if(printArgsIndex.value == null)
                      {
                        printArgsIndex.value = term.getSubterm(1);
                      }
                      else if(printArgsIndex.value != term.getSubterm(1) && !printArgsIndex.value.match(term.getSubterm(1)))
                      {
                        break matchPrintArgs;
                      }
                      printArgsSubject = term;
                      term = ia_get_sort_0_0.instance.invoke(context, printArgsNode);
                      if(term == null)
                      {
                        break matchPrintArgs;
                      }
                      // Same sort requirement as the two-child form: only the string
                      // "PrintArguments" lets the attempt continue.
                      if(term.getTermType() != IStrategoTerm.STRING || !"PrintArguments".equals(((IStrategoString)term).stringValue()))
                      {
                        break matchPrintArgs;
                      }
                      printArgsCopy = printArgsSubject;
                      printArgsWithArg = trans.constCons491;
                      term = printArgsCopy;
                      {
                        lifted1270 printArgsStrategy = new lifted1270();
                        printArgsStrategy.index1086 = printArgsIndex;
                        printArgsStrategy.indent469 = printArgsIndent;
                        term = with_1_1.instance.invoke(context, term, printArgsStrategy, printArgsWithArg);
                        if(term == null)
                        {
                          break matchPrintArgs;
                        }
                      }
                      if(printArgsIndent.value == null)
                      {
                        break matchPrintArgs;
                      }
                      term = printArgsIndent.value;
                      break done;
                    }
                    else
                    {
                      break matchPrintArgs;
                    }
                  }
                  else
                  {
                    break matchPrintArgs;
                  }
                }
                // Restores the input before the Error attempt.
                term = printArgsInput;
                IStrategoTerm errorInput = term;
                IStrategoTerm errorNode = null;
                TermReference errorIndex = new TermReference();
                TermReference errorIndent = new TermReference();
                IStrategoTerm errorSubject = null;
                IStrategoTerm errorWithArg = null;
                IStrategoTerm errorCopy = null;
                {
                  matchError:
                  {
                    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm errorArg = term.getSubterm(0);
                      errorNode = errorArg;
                      // Error with one child, handled by lifted1271. Unlike the PrintArguments
                      // forms it is checked for the sort "Statement".
                      if(errorNode.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)errorNode).getConstructor())
                      {
                        if(errorIndex.value == null)
                        {
                          errorIndex.value = term.getSubterm(1);
                        }
                        else if(errorIndex.value != term.getSubterm(1) && !errorIndex.value.match(term.getSubterm(1)))
                        {
                          break matchError;
                        }
                        errorSubject = term;
                        term = ia_get_sort_0_0.instance.invoke(context, errorNode);
                        if(term == null)
                        {
                          break matchError;
                        }
                        if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                        {
                          break matchError;
                        }
                        errorCopy = errorSubject;
                        errorWithArg = trans.constCons491;
                        term = errorCopy;
                        {
                          lifted1271 errorStrategy = new lifted1271();
                          errorStrategy.index1084 = errorIndex;
                          errorStrategy.indent467 = errorIndent;
                          // lifted1271 runs over the tuple. Its failure, or a missing indent just
                          // after, sends control to the ReturnWith attempt.
                          term = with_1_1.instance.invoke(context, term, errorStrategy, errorWithArg);
                          if(term == null)
                          {
                            break matchError;
                          }
                        }
                        if(errorIndent.value == null)
                        {
                          break matchError;
                        }
                        term = errorIndent.value;
                        break done;
                      }
                      else
                      {
                        break matchError;
                      }
                    }
                    else
                    {
                      break matchError;
                    }
                  }
                  // Restores the input before the ReturnWith attempt.
                  term = errorInput;
                  IStrategoTerm returnWithInput = term;
                  IStrategoTerm returnWithNode = null;
                  TermReference returnWithIndex = new TermReference();
                  TermReference returnWithIndent = new TermReference();
                  IStrategoTerm returnWithSubject = null;
                  IStrategoTerm returnWithWithArg = null;
                  IStrategoTerm returnWithCopy = null;
                  {
                    matchReturnWith:
                    {
                      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                      {
                        IStrategoTerm returnWithArg = term.getSubterm(0);
                        returnWithNode = returnWithArg;
                        // ReturnWith with one child, handled by lifted1272.
                        if(returnWithNode.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_1 == ((IStrategoAppl)returnWithNode).getConstructor())
                        {
                          if(returnWithIndex.value == null)
                          {
                            returnWithIndex.value = term.getSubterm(1);
                          }
                          else if(returnWithIndex.value != term.getSubterm(1) && !returnWithIndex.value.match(term.getSubterm(1)))
                          {
                            break matchReturnWith;
                          }
                          returnWithSubject = term;
                          term = ia_get_sort_0_0.instance.invoke(context, returnWithNode);
                          if(term == null)
                          {
                            break matchReturnWith;
                          }
                          if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                          {
                            break matchReturnWith;
                          }
                          returnWithCopy = returnWithSubject;
                          returnWithWithArg = trans.constCons491;
                          term = returnWithCopy;
                          {
                            lifted1272 returnWithStrategy = new lifted1272();
                            returnWithStrategy.index1083 = returnWithIndex;
                            returnWithStrategy.indent466 = returnWithIndent;
                            term = with_1_1.instance.invoke(context, term, returnWithStrategy, returnWithWithArg);
                            if(term == null)
                            {
                              break matchReturnWith;
                            }
                          }
                          if(returnWithIndent.value == null)
                          {
                            break matchReturnWith;
                          }
                          term = returnWithIndent.value;
                          break done;
                        }
                        else
                        {
                          break matchReturnWith;
                        }
                      }
                      else
                      {
                        break matchReturnWith;
                      }
                    }
                    // Restores the input before the Return attempt.
                    term = returnWithInput;
                    IStrategoTerm returnStmInput = term;
                    IStrategoTerm returnStmNode = null;
                    TermReference returnStmIndex = new TermReference();
                    TermReference returnStmIndent = new TermReference();
                    IStrategoTerm returnStmSubject = null;
                    IStrategoTerm returnStmWithArg = null;
                    IStrategoTerm returnStmCopy = null;
                    {
                      matchReturn:
                      {
                        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          IStrategoTerm returnStmArg = term.getSubterm(0);
                          returnStmNode = returnStmArg;
                          // Return has no children, yet the input is still a pair (Return, index),
                          // and the index is bound exactly as in the other alternatives before
                          // lifted1273 runs.
                          if(returnStmNode.getTermType() == IStrategoTerm.APPL && Main._consReturn_0 == ((IStrategoAppl)returnStmNode).getConstructor())
                          {
                            if(returnStmIndex.value == null)
                            {
                              returnStmIndex.value = term.getSubterm(1);
                            }
                            else if(returnStmIndex.value != term.getSubterm(1) && !returnStmIndex.value.match(term.getSubterm(1)))
                            {
                              break matchReturn;
                            }
                            returnStmSubject = term;
                            term = ia_get_sort_0_0.instance.invoke(context, returnStmNode);
                            if(term == null)
                            {
                              break matchReturn;
                            }
                            if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                            {
                              break matchReturn;
                            }
                            returnStmCopy = returnStmSubject;
                            returnStmWithArg = trans.constCons491;
                            term = returnStmCopy;
                            {
                              lifted1273 returnStmStrategy = new lifted1273();
                              returnStmStrategy.index1082 = returnStmIndex;
                              returnStmStrategy.indent465 = returnStmIndent;
                              term = with_1_1.instance.invoke(context, term, returnStmStrategy, returnStmWithArg);
                              if(term == null)
                              {
                                break matchReturn;
                              }
                            }
                            if(returnStmIndent.value == null)
                            {
                              break matchReturn;
                            }
                            term = returnStmIndent.value;
                            break done;
                          }
                          else
                          {
                            break matchReturn;
                          }
                        }
                        else
                        {
                          break matchReturn;
                        }
                      }
                      // Restores the input before the NoOp attempt.
                      term = returnStmInput;
                      IStrategoTerm noOpInput = term;
                      IStrategoTerm noOpNode = null;
                      TermReference noOpIndex = new TermReference();
                      TermReference noOpIndent = new TermReference();
                      IStrategoTerm noOpSubject = null;
                      IStrategoTerm noOpWithArg = null;
                      IStrategoTerm noOpCopy = null;
                      {
                        matchNoOp:
                        {
                          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            IStrategoTerm noOpArg = term.getSubterm(0);
                            noOpNode = noOpArg;
                            // NoOp with no children, handled by lifted1274. It needs the sort
                            // "Statement" like the other statement forms.
                            if(noOpNode.getTermType() == IStrategoTerm.APPL && Main._consNoOp_0 == ((IStrategoAppl)noOpNode).getConstructor())
                            {
                              if(noOpIndex.value == null)
                              {
                                noOpIndex.value = term.getSubterm(1);
                              }
                              else if(noOpIndex.value != term.getSubterm(1) && !noOpIndex.value.match(term.getSubterm(1)))
                              {
                                break matchNoOp;
                              }
                              noOpSubject = term;
                              term = ia_get_sort_0_0.instance.invoke(context, noOpNode);
                              if(term == null)
                              {
                                break matchNoOp;
                              }
                              if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                              {
                                break matchNoOp;
                              }
                              noOpCopy = noOpSubject;
                              noOpWithArg = trans.constCons491;
                              term = noOpCopy;
                              {
                                lifted1274 noOpStrategy = new lifted1274();
                                noOpStrategy.index1081 = noOpIndex;
                                noOpStrategy.indent464 = noOpIndent;
                                term = with_1_1.instance.invoke(context, term, noOpStrategy, noOpWithArg);
                                if(term == null)
                                {
                                  break matchNoOp;
                                }
                              }
                              if(noOpIndent.value == null)
                              {
                                break matchNoOp;
                              }
                              term = noOpIndent.value;
                              break done;
                            }
                            else
                            {
                              break matchNoOp;
                            }
                          }
                          else
                          {
                            break matchNoOp;
                          }
                        }
                        // Restores the input before the Assign attempt.
                        term = noOpInput;
                        IStrategoTerm assignInput = term;
                        IStrategoTerm assignNode = null;
                        TermReference assignIndex = new TermReference();
                        TermReference assignIndent = new TermReference();
                        IStrategoTerm assignSubject = null;
                        IStrategoTerm assignWithArg = null;
                        IStrategoTerm assignCopy = null;
                        {
                          matchAssign:
                          {
                            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                            {
                              IStrategoTerm assignArg = term.getSubterm(0);
                              assignNode = assignArg;
                              // Assign with two children, handled by lifted1275. It is the last
                              // alternative that expects the sort "Statement".
                              if(assignNode.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)assignNode).getConstructor())
                              {
                                if(assignIndex.value == null)
                                {
                                  assignIndex.value = term.getSubterm(1);
                                }
                                else if(assignIndex.value != term.getSubterm(1) && !assignIndex.value.match(term.getSubterm(1)))
                                {
                                  break matchAssign;
                                }
                                assignSubject = term;
                                term = ia_get_sort_0_0.instance.invoke(context, assignNode);
                                if(term == null)
                                {
                                  break matchAssign;
                                }
                                if(term.getTermType() != IStrategoTerm.STRING || !"Statement".equals(((IStrategoString)term).stringValue()))
                                {
                                  break matchAssign;
                                }
                                assignCopy = assignSubject;
                                assignWithArg = trans.constCons491;
                                term = assignCopy;
                                {
                                  lifted1275 assignStrategy = new lifted1275();
                                  assignStrategy.index1080 = assignIndex;
                                  assignStrategy.indent463 = assignIndent;
                                  term = with_1_1.instance.invoke(context, term, assignStrategy, assignWithArg);
                                  if(term == null)
                                  {
                                    break matchAssign;
                                  }
                                }
                                if(assignIndent.value == null)
                                {
                                  break matchAssign;
                                }
                                term = assignIndent.value;
                                break done;
                              }
                              else
                              {
                                break matchAssign;
                              }
                            }
                            else
                            {
                              break matchAssign;
                            }
                          }
                          // Restores the input before the VarAssign attempt.
                          term = assignInput;
                          IStrategoTerm varAssignInput = term;
                          IStrategoTerm varAssignNode = null;
                          TermReference varAssignIndex = new TermReference();
                          TermReference varAssignIndent = new TermReference();
                          IStrategoTerm varAssignSubject = null;
                          IStrategoTerm varAssignWithArg = null;
                          IStrategoTerm varAssignCopy = null;
                          {
                            matchVarAssign:
                            {
                              if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                              {
                                IStrategoTerm varAssignArg = term.getSubterm(0);
                                varAssignNode = varAssignArg;
                                // VarAssign with one child, handled by lifted1276. From here on
                                // the required sort is "AssignLHS".
                                if(varAssignNode.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)varAssignNode).getConstructor())
                                {
                                  if(varAssignIndex.value == null)
                                  {
                                    varAssignIndex.value = term.getSubterm(1);
                                  }
                                  else if(varAssignIndex.value != term.getSubterm(1) && !varAssignIndex.value.match(term.getSubterm(1)))
                                  {
                                    break matchVarAssign;
                                  }
                                  varAssignSubject = term;
                                  term = ia_get_sort_0_0.instance.invoke(context, varAssignNode);
                                  if(term == null)
                                  {
                                    break matchVarAssign;
                                  }
                                  // Only the string "AssignLHS" passes. Example: a VarAssign node
                                  // whose sort is "Statement" fails here and, after the PropAssign
                                  // and ElementAssign tests reject its constructor, reaches
                                  // fragment 11.
                                  if(term.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)term).stringValue()))
                                  {
                                    break matchVarAssign;
                                  }
                                  varAssignCopy = varAssignSubject;
                                  varAssignWithArg = trans.constCons491;
                                  term = varAssignCopy;
                                  {
                                    lifted1276 varAssignStrategy = new lifted1276();
                                    varAssignStrategy.index1079 = varAssignIndex;
                                    varAssignStrategy.indent462 = varAssignIndent;
                                    term = with_1_1.instance.invoke(context, term, varAssignStrategy, varAssignWithArg);
                                    if(term == null)
                                    {
                                      break matchVarAssign;
                                    }
                                  }
                                  if(varAssignIndent.value == null)
                                  {
                                    break matchVarAssign;
                                  }
                                  term = varAssignIndent.value;
                                  break done;
                                }
                                else
                                {
                                  break matchVarAssign;
                                }
                              }
                              else
                              {
                                break matchVarAssign;
                              }
                            }
                            // Restores the input before the PropAssign attempt.
                            term = varAssignInput;
                            IStrategoTerm propAssignInput = term;
                            IStrategoTerm propAssignNode = null;
                            TermReference propAssignIndex = new TermReference();
                            TermReference propAssignIndent = new TermReference();
                            IStrategoTerm propAssignSubject = null;
                            IStrategoTerm propAssignWithArg = null;
                            IStrategoTerm propAssignCopy = null;
                            {
                              matchPropAssign:
                              {
                                if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                {
                                  IStrategoTerm propAssignArg = term.getSubterm(0);
                                  propAssignNode = propAssignArg;
                                  // PropAssign with two children, handled by lifted1277 and
                                  // checked for the sort "AssignLHS".
                                  if(propAssignNode.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)propAssignNode).getConstructor())
                                  {
                                    if(propAssignIndex.value == null)
                                    {
                                      propAssignIndex.value = term.getSubterm(1);
                                    }
                                    else if(propAssignIndex.value != term.getSubterm(1) && !propAssignIndex.value.match(term.getSubterm(1)))
                                    {
                                      break matchPropAssign;
                                    }
                                    propAssignSubject = term;
                                    term = ia_get_sort_0_0.instance.invoke(context, propAssignNode);
                                    if(term == null)
                                    {
                                      break matchPropAssign;
                                    }
                                    if(term.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)term).stringValue()))
                                    {
                                      break matchPropAssign;
                                    }
                                    propAssignCopy = propAssignSubject;
                                    propAssignWithArg = trans.constCons491;
                                    term = propAssignCopy;
                                    {
                                      lifted1277 propAssignStrategy = new lifted1277();
                                      propAssignStrategy.index1078 = propAssignIndex;
                                      propAssignStrategy.indent461 = propAssignIndent;
                                      // lifted1277 must succeed and must also set the indent for
                                      // this alternative to produce the result.
                                      term = with_1_1.instance.invoke(context, term, propAssignStrategy, propAssignWithArg);
                                      if(term == null)
                                      {
                                        break matchPropAssign;
                                      }
                                    }
                                    if(propAssignIndent.value == null)
                                    {
                                      break matchPropAssign;
                                    }
                                    term = propAssignIndent.value;
                                    break done;
                                  }
                                  else
                                  {
                                    break matchPropAssign;
                                  }
                                }
                                else
                                {
                                  break matchPropAssign;
                                }
                              }
                              // Restores the input before the last constructor attempt,
                              // ElementAssign.
                              term = propAssignInput;
                              IStrategoTerm elementAssignInput = term;
                              IStrategoTerm elementAssignNode = null;
                              TermReference elementAssignIndex = new TermReference();
                              TermReference elementAssignIndent = new TermReference();
                              IStrategoTerm elementAssignSubject = null;
                              IStrategoTerm elementAssignWithArg = null;
                              IStrategoTerm elementAssignCopy = null;
                              {
                                matchElementAssign:
                                {
                                  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                                  {
                                    IStrategoTerm elementAssignArg = term.getSubterm(0);
                                    elementAssignNode = elementAssignArg;
                                    // ElementAssign with two children, handled by lifted1278 and
                                    // checked for the sort "AssignLHS". It is the final
                                    // alternative tried in this method.
                                    if(elementAssignNode.getTermType() == IStrategoTerm.APPL && Main._consElementAssign_2 == ((IStrategoAppl)elementAssignNode).getConstructor())
                                    {
                                      if(elementAssignIndex.value == null)
                                      {
                                        elementAssignIndex.value = term.getSubterm(1);
                                      }
                                      else if(elementAssignIndex.value != term.getSubterm(1) && !elementAssignIndex.value.match(term.getSubterm(1)))
                                      {
                                        break matchElementAssign;
                                      }
                                      elementAssignSubject = term;
                                      term = ia_get_sort_0_0.instance.invoke(context, elementAssignNode);
                                      if(term == null)
                                      {
                                        break matchElementAssign;
                                      }
                                      if(term.getTermType() != IStrategoTerm.STRING || !"AssignLHS".equals(((IStrategoString)term).stringValue()))
                                      {
                                        break matchElementAssign;
                                      }
                                      elementAssignCopy = elementAssignSubject;
                                      elementAssignWithArg = trans.constCons491;
                                      term = elementAssignCopy;
                                      {
                                        lifted1278 elementAssignStrategy = new lifted1278();
                                        elementAssignStrategy.index1077 = elementAssignIndex;
                                        elementAssignStrategy.indent460 = elementAssignIndent;
                                        term = with_1_1.instance.invoke(context, term, elementAssignStrategy, elementAssignWithArg);
                                        if(term == null)
                                        {
                                          break matchElementAssign;
                                        }
                                      }
                                      if(elementAssignIndent.value == null)
                                      {
                                        break matchElementAssign;
                                      }
                                      term = elementAssignIndent.value;
                                      break done;
                                    }
                                    else
                                    {
                                      break matchElementAssign;
                                    }
                                  }
                                  else
                                  {
                                    break matchElementAssign;
                                  }
                                }
                                // Fallback: fragment 11 gets the original input. This covers
                                // inputs that matched no constructor, and also inputs that matched
                                // one but failed the sort check, with_1_1 or the indent test.
                                term = elementAssignInput;
                                // A non-null result from fragment 11 becomes this strategy's
                                // result unchanged.
                                term = gm__lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
                                if(term == null)
                                {
                                  // The only failure exit. It pops the frame with popOnFailure and
                                  // returns null, so callers see this strategy fail.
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
      }
    }
    // Reached either by breaking out of done with an indent value or after fragment 11 succeeds.
    // term holds the result in both cases.
    context.popOnSuccess();
    return term;
  }

}
