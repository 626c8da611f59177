/*
 * Pretty-prints a term by trying a fixed chain of per-sort printer strategies, each reached
 * through its shared instance, and returning the output of the first one that succeeds. A printer
 * signals failure by returning null. Control therefore moves into the next, more deeply nested
 * attempt only after a null result, with the original input put back first. The chain holds 29
 * calls covering 25 distinct printers, and the first non-null result ends it. If every call
 * returns null, the strategy itself fails with null. The name pushed on the context at entry is
 * popped once on whichever exit is taken.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class has no instance
   * fields, so one object serves every call.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Registers this strategy's name on the context's trace stack; the success path pops it with
    // popOnSuccess and the failure path with popOnFailure, so the stack stays balanced however the
    // chain ends.
    context.push("prettyprint_runtime_libraries_0_0");
    // Try each sort's pretty-printer in turn, restoring the input after a failure.
    IStrategoTerm beforeSection = term;
    // Section is tried first, so a term that several printers accept is printed by whichever comes
    // earliest in this order.
    term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
    // A non-null result skips every remaining branch and falls straight through to the success
    // exit; only null descends into the next alternative.
    if(term == null)
    {
      // Every saved copy equals the original input, since each failure resets term before the next
      // save.
      term = beforeSection;
      IStrategoTerm beforeTaskDef = term;
      term = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = beforeTaskDef;
        IStrategoTerm beforeTaskRef = term;
        term = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeTaskRef;
          IStrategoTerm beforeDeps = term;
          term = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = beforeDeps;
            IStrategoTerm beforeDepList = term;
            term = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = beforeDepList;
              IStrategoTerm beforeInstruction = term;
              // For example, a term accepted only by the Instruction printer fails the Section,
              // TaskDef, TaskRef, Deps and DepList calls, being reset from its saved copy after
              // each, and the sixth call's output is returned unchanged.
              term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = beforeInstruction;
                IStrategoTerm beforeResult = term;
                term = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = beforeResult;
                  IStrategoTerm beforeReads = term;
                  term = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = beforeReads;
                    IStrategoTerm beforeTerm = term;
                    term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = beforeTerm;
                      IStrategoTerm beforeSections = term;
                      term = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = beforeSections;
                        IStrategoTerm beforeId = term;
                        term = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = beforeId;
                          IStrategoTerm beforeTaskId = term;
                          term = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = beforeTaskId;
                            IStrategoTerm beforeInt = term;
                            term = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = beforeInt;
                              IStrategoTerm beforeFloat = term;
                              term = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = beforeFloat;
                                IStrategoTerm beforeString = term;
                                term = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = beforeString;
                                  IStrategoTerm beforeStringChar = term;
                                  term = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = beforeStringChar;
                                    IStrategoTerm beforeBackSlashChar = term;
                                    term = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = beforeBackSlashChar;
                                      IStrategoTerm beforeCommentChar = term;
                                      term = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = beforeCommentChar;
                                        IStrategoTerm beforeEof = term;
                                        term = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = beforeEof;
                                          IStrategoTerm beforeSection2 = term;
                                          // Section is called a second time here, again on the
                                          // restored original input.
                                          term = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = beforeSection2;
                                            IStrategoTerm beforeEntry = term;
                                            term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = beforeEntry;
                                              IStrategoTerm beforeTerm2 = term;
                                              // Term is called here for the second time, and just
                                              // below for the third, each time on the same
                                              // restored input.
                                              term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = beforeTerm2;
                                                IStrategoTerm beforeTerm3 = term;
                                                term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = beforeTerm3;
                                                  IStrategoTerm beforeTerms = term;
                                                  term = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = beforeTerms;
                                                    IStrategoTerm beforeUri = term;
                                                    term = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = beforeUri;
                                                      IStrategoTerm beforeSegment = term;
                                                      term = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, term);
                                                      if(term == null)
                                                      {
                                                        term = beforeSegment;
                                                        IStrategoTerm beforeMsgType = term;
                                                        term = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, term);
                                                        if(term == null)
                                                        {
                                                          term = beforeMsgType;
                                                          IStrategoTerm beforeMsgTrigger = term;
                                                          term = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, term);
                                                          if(term == null)
                                                          {
                                                            term = beforeMsgTrigger;
                                                            // Last alternative, a second Instruction call: no
                                                            // copy is saved before it because no later call
                                                            // needs the input, and null here means all 29 calls
                                                            // failed.
                                                            term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
                                                            if(term == null)
                                                            {
                                                              // Pops the name pushed at entry and reports failure
                                                              // to the caller by returning null.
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
    // Reached as soon as any call returns non-null; term then holds that printer's output.
    context.popOnSuccess();
    return term;
  }
}
