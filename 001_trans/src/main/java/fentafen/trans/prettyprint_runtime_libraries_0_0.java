/*
 * Tries a fixed sequence of per-sort strategies on one input term and returns the first non-null
 * result. It returns null only when every alternative fails. Each alternative is a singleton
 * strategy from this package whose invoke returns null on failure. The original input is restored
 * before every attempt, so no alternative sees the output of an earlier one. The context trace
 * gets this strategy's name pushed on entry and popped once on either exit, with popOnSuccess or
 * popOnFailure matching the outcome.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no fields of its own, so the single shared instance can serve every call.
 */
public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  /**
   * Shared singleton used to invoke this strategy, the same pattern this method uses for every
   * alternative it calls.
   */
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before any alternative runs, so a failure inside one of them is reported under this
    // name; it must be balanced by exactly one of the two pops below.
    context.push("prettyprint_runtime_libraries_0_0");
    IStrategoTerm result = term;
    // Keeps the untouched input so that each later alternative can run on it, since a failed call
    // leaves result as null.
    IStrategoTerm init_1651_0 = result;
    // First choice; if it succeeds, all the nested branches are skipped and control goes straight
    // to popOnSuccess.
    result = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, result);
    // Null is the failure signal, and each nesting level handles one more failure, so the depth of
    // the block equals the number of alternatives tried so far.
    if(result == null) {
      // Restores the input, replacing the null left by the failed call, before the next
      // alternative runs. For example, if the first three calls return null and
      // prettyprint_runtime_libraries_$Deps_0_0 returns a term t, the fourth level is the deepest
      // one entered and t is returned.
      result = init_1651_0;
      init_1651_0 = result;
      result = prettyprint_runtime_libraries_$Task$Def_0_0.instance.invoke(context, result);
      if(result == null) {
        result = init_1651_0;
        init_1651_0 = result;
        result = prettyprint_runtime_libraries_$Task$Ref_0_0.instance.invoke(context, result);
        if(result == null) {
          result = init_1651_0;
          init_1651_0 = result;
          result = prettyprint_runtime_libraries_$Deps_0_0.instance.invoke(context, result);
          if(result == null) {
            result = init_1651_0;
            init_1651_0 = result;
            result = prettyprint_runtime_libraries_$Dep$List_0_0.instance.invoke(context, result);
            if(result == null) {
              result = init_1651_0;
              init_1651_0 = result;
              result = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, result);
              if(result == null) {
                result = init_1651_0;
                init_1651_0 = result;
                result = prettyprint_runtime_libraries_$Result_0_0.instance.invoke(context, result);
                if(result == null) {
                  result = init_1651_0;
                  init_1651_0 = result;
                  result = prettyprint_runtime_libraries_$Reads_0_0.instance.invoke(context, result);
                  if(result == null) {
                    result = init_1651_0;
                    init_1651_0 = result;
                    // Order decides precedence: an input accepted by more than one alternative
                    // gets the result of whichever comes first in this chain.
                    result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result);
                    if(result == null) {
                      result = init_1651_0;
                      init_1651_0 = result;
                      result = prettyprint_runtime_libraries_$Sections_0_0.instance.invoke(context, result);
                      if(result == null) {
                        result = init_1651_0;
                        init_1651_0 = result;
                        result = prettyprint_runtime_libraries_$I$D_0_0.instance.invoke(context, result);
                        if(result == null) {
                          result = init_1651_0;
                          init_1651_0 = result;
                          result = prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance.invoke(context, result);
                          if(result == null) {
                            result = init_1651_0;
                            init_1651_0 = result;
                            result = prettyprint_runtime_libraries_$I$N$T_0_0.instance.invoke(context, result);
                            if(result == null) {
                              result = init_1651_0;
                              init_1651_0 = result;
                              result = prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance.invoke(context, result);
                              if(result == null) {
                                result = init_1651_0;
                                init_1651_0 = result;
                                result = prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance.invoke(context, result);
                                if(result == null) {
                                  result = init_1651_0;
                                  init_1651_0 = result;
                                  result = prettyprint_runtime_libraries_$String$Char_0_0.instance.invoke(context, result);
                                  if(result == null) {
                                    result = init_1651_0;
                                    init_1651_0 = result;
                                    result = prettyprint_runtime_libraries_$Back$Slash$Char_0_0.instance.invoke(context, result);
                                    if(result == null) {
                                      result = init_1651_0;
                                      init_1651_0 = result;
                                      result = prettyprint_runtime_libraries_$Comment$Char_0_0.instance.invoke(context, result);
                                      if(result == null) {
                                        result = init_1651_0;
                                        init_1651_0 = result;
                                        result = prettyprint_runtime_libraries_$E$O$F_0_0.instance.invoke(context, result);
                                        if(result == null) {
                                          result = init_1651_0;
                                          init_1651_0 = result;
                                          result = prettyprint_runtime_libraries_$Section_0_0.instance.invoke(context, result);
                                          if(result == null) {
                                            result = init_1651_0;
                                            init_1651_0 = result;
                                            result = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, result);
                                            if(result == null) {
                                              result = init_1651_0;
                                              init_1651_0 = result;
                                              result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result);
                                              if(result == null) {
                                                result = init_1651_0;
                                                init_1651_0 = result;
                                                result = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, result);
                                                if(result == null) {
                                                  result = init_1651_0;
                                                  init_1651_0 = result;
                                                  result = prettyprint_runtime_libraries_$Terms_0_0.instance.invoke(context, result);
                                                  if(result == null) {
                                                    result = init_1651_0;
                                                    init_1651_0 = result;
                                                    result = prettyprint_runtime_libraries_$U$R$I_0_0.instance.invoke(context, result);
                                                    if(result == null) {
                                                      result = init_1651_0;
                                                      init_1651_0 = result;
                                                      result = prettyprint_runtime_libraries_$Segment_0_0.instance.invoke(context, result);
                                                      if(result == null) {
                                                        result = init_1651_0;
                                                        init_1651_0 = result;
                                                        result = prettyprint_runtime_libraries_$Msg$Type_0_0.instance.invoke(context, result);
                                                        if(result == null) {
                                                          result = init_1651_0;
                                                          init_1651_0 = result;
                                                          result = prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance.invoke(context, result);
                                                          if(result == null) {
                                                            // The last alternative receives the saved input
                                                            // directly instead of copying it into result first,
                                                            // which has the same effect.
                                                            result = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, init_1651_0);
                                                            if(result == null) {
                                                              // Reached only when every alternative returned null;
                                                              // the trace entry pushed on entry is popped as a
                                                              // failure before null is returned.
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
    // Reached from any successful alternative, because each success falls out of the nested ifs,
    // so result is non-null here.
    context.popOnSuccess();
    return result;
  } 
}
