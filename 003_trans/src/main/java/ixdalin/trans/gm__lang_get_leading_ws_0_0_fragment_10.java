/*
 * Computes a leading-whitespace term for a tree node passed as a two-element tuple. It checks the
 * node's constructor against a series of constructors held in Main, and checks the node's sort,
 * obtained from ia_get_sort_0_0, against an expected name. For a matching node it binds the
 * tuple's second element in a TermReference and passes that reference, with an unbound whitespace
 * reference, to a lifted strategy object. It then runs that object through with_1_1 on the whole
 * tuple. The whitespace comes back only through the shared reference, not through with_1_1's
 * return value, and every exit pops the strategy name pushed onto the context at entry.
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
 * Strategy with one invoke entry point and no instance fields, so the shared static instance can
 * be reused for every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this strategy; invoke keeps all its working state
   * in locals, so one instance serves every call, including nested ones.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_10 instance = new gm__lang_get_leading_ws_0_0_fragment_10();

  /**
   * Returns the whitespace term for a matching tuple, otherwise whatever fragment 9 returns, and
   * null on overall failure. Input that is not a tuple, or a tuple whose arity is not two, fails
   * every test here and goes straight to fragment 9.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; it is balanced by popOnSuccess at
    // the end or by popOnFailure when fragment 9 fails, and the method has no other return path.
    context.push("gm__lang_get_leading_ws_0_0_fragment_10");
    // Each alternative matches a (node, index) tuple by the node's constructor and sort;
    // the first one that yields leading whitespace wins, otherwise fragment 9 is tried.
    IStrategoTerm input1 = term;
    // Keeps the tuple's first element so the sort lookup still sees the node after term has been
    // reassigned.
    IStrategoTerm head1 = null;
    // Bound to the tuple's second element and handed to the lifted strategy as the reference
    // object itself, so both sides see the same binding.
    TermReference index1789 = new TermReference();
    // Starts unbound; this alternative succeeds only if the reference holds a value after the
    // with_1_1 call.
    TermReference ws444 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // Any alternative that finds whitespace breaks out of this block straight to popOnSuccess,
    // skipping the remaining alternatives and fragment 9.
    success: {
      // Breaking out of this label, or falling off its end, drops to the restore step and then the
      // next alternative.
      alternative1: {
        // Worked case: for input (n, i), with n built from Main._consReturn_1 and of sort
        // "Statement", index1789 is bound to i and with_1_1 runs lifted2014 on (n, i); if ws444
        // then holds w, w is returned. A three-element tuple skips this block at once.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head1 = arg;
          // The constructor test uses reference equality with the constructor object held in Main.
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consReturn_1 == ((IStrategoAppl) arg).getConstructor()) {
            // A first binding stores the second element. If the reference is already bound, the
            // stored term must be the same object or match structurally, otherwise this
            // alternative is abandoned.
            if (index1789.value == null) {
              index1789.value = term.getSubterm(1);
            } else if (index1789.value != term.getSubterm(1) && !index1789.value.match(term.getSubterm(1))) {
              break alternative1;
            }
            // Remembers the whole tuple so with_1_1 below runs on it rather than on the sort
            // string that term is about to hold.
            where1 = term;
            // The sort lookup runs on the node alone; a null result or a non-string result fails
            // this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, head1);
            // Only an exact, case-sensitive match on the expected sort name lets the alternative
            // continue.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              // Puts the full tuple captured before the sort lookup back into term as the subject
              // of with_1_1.
              whereCopy1 = where1;
              // with_1_1's extra term argument; every alternative passes this same constant.
              withArg1 = trans.constCons495;
              term = whereCopy1;
              // A new lifted object per invocation keeps the references of nested calls apart.
              lifted2014 lifted = new lifted2014();
              // Through this reference the lifted strategy sees the index bound above.
              lifted.index1789 = index1789;
              // Passing ws444 by reference is the only way a whitespace term reaches this method,
              // since it starts unbound and nothing else here writes it.
              lifted.ws444 = ws444;
              // Applies the lifted strategy to the whole tuple; the returned term serves only as a
              // success signal and is otherwise discarded.
              term = with_1_1.instance.invoke(context, term, lifted, withArg1);
              // Both conditions are needed: a non-null return while ws444 is still unbound falls
              // through to the next alternative instead of returning null.
              if (term != null && ws444.value != null) {
                // The whitespace term, not the tuple, becomes the result.
                term = ws444.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original tuple, because the failed attempt may have left term holding a sort
      // string, null, or with_1_1's result.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm head2 = null;
      TermReference index1788 = new TermReference();
      TermReference ws443 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereCopy2 = null;
      // Same scheme for nodes built with Main._consReturnWith_2, again requiring sort "Statement",
      // with lifted2015 and its own fresh references.
      alternative2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head2 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consReturnWith_2 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1788.value == null) {
              index1788.value = term.getSubterm(1);
            } else if (index1788.value != term.getSubterm(1) && !index1788.value.match(term.getSubterm(1))) {
              break alternative2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              withArg2 = trans.constCons495;
              term = whereCopy2;
              lifted2015 lifted = new lifted2015();
              lifted.index1788 = index1788;
              lifted.ws443 = ws443;
              term = with_1_1.instance.invoke(context, term, lifted, withArg2);
              if (term != null && ws443.value != null) {
                term = ws443.value;
                break success;
              }
            }
          }
        }
      }
      // Each later alternative restores the tuple saved by the one before; since every restore
      // writes back the previous copy, each saved input equals the caller's original tuple.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm head3 = null;
      TermReference index1787 = new TermReference();
      TermReference ws442 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereCopy3 = null;
      // Constructor Main._consIterRef_1, but the expected sort is "IterRef" rather than
      // "Statement"; results flow through lifted2016.
      alternative3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head3 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1787.value == null) {
              index1787.value = term.getSubterm(1);
            } else if (index1787.value != term.getSubterm(1) && !index1787.value.match(term.getSubterm(1))) {
              break alternative3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "IterRef".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              withArg3 = trans.constCons495;
              term = whereCopy3;
              lifted2016 lifted = new lifted2016();
              lifted.index1787 = index1787;
              lifted.ws442 = ws442;
              term = with_1_1.instance.invoke(context, term, lifted, withArg3);
              if (term != null && ws442.value != null) {
                term = ws442.value;
                break success;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm head4 = null;
      TermReference index1786 = new TermReference();
      TermReference ws441 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereCopy4 = null;
      // Constructor Main._consDeferAssign_3 with sort "Statement"; lifted2017 receives index1786
      // and ws441.
      alternative4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head4 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consDeferAssign_3 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1786.value == null) {
              index1786.value = term.getSubterm(1);
            } else if (index1786.value != term.getSubterm(1) && !index1786.value.match(term.getSubterm(1))) {
              break alternative4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              withArg4 = trans.constCons495;
              term = whereCopy4;
              lifted2017 lifted = new lifted2017();
              lifted.index1786 = index1786;
              lifted.ws441 = ws441;
              term = with_1_1.instance.invoke(context, term, lifted, withArg4);
              if (term != null && ws441.value != null) {
                term = ws441.value;
                break success;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm head5 = null;
      TermReference index1785 = new TermReference();
      TermReference ws440 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereCopy5 = null;
      // Constructor Main._consReduceAssign_4 with sort "Statement"; lifted2018 receives index1785
      // and ws440.
      alternative5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head5 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consReduceAssign_4 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1785.value == null) {
              index1785.value = term.getSubterm(1);
            } else if (index1785.value != term.getSubterm(1) && !index1785.value.match(term.getSubterm(1))) {
              break alternative5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              withArg5 = trans.constCons495;
              term = whereCopy5;
              lifted2018 lifted = new lifted2018();
              lifted.index1785 = index1785;
              lifted.ws440 = ws440;
              term = with_1_1.instance.invoke(context, term, lifted, withArg5);
              if (term != null && ws440.value != null) {
                term = ws440.value;
                break success;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm head6 = null;
      TermReference index1784 = new TermReference();
      TermReference ws439 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereCopy6 = null;
      // Constructor Main._consArgMinMax_6 with sort "Statement"; lifted2019 receives index1784 and
      // ws439.
      alternative6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head6 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consArgMinMax_6 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1784.value == null) {
              index1784.value = term.getSubterm(1);
            } else if (index1784.value != term.getSubterm(1) && !index1784.value.match(term.getSubterm(1))) {
              break alternative6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              withArg6 = trans.constCons495;
              term = whereCopy6;
              lifted2019 lifted = new lifted2019();
              lifted.index1784 = index1784;
              lifted.ws439 = ws439;
              term = with_1_1.instance.invoke(context, term, lifted, withArg6);
              if (term != null && ws439.value != null) {
                term = ws439.value;
                break success;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm head7 = null;
      TermReference index1783 = new TermReference();
      TermReference ws438 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereCopy7 = null;
      // Constructor Main._consBuiltIn_1, where the sort must be "ProcRef"; lifted2020 receives
      // index1783 and ws438.
      alternative7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head7 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consBuiltIn_1 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1783.value == null) {
              index1783.value = term.getSubterm(1);
            } else if (index1783.value != term.getSubterm(1) && !index1783.value.match(term.getSubterm(1))) {
              break alternative7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ProcRef".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              withArg7 = trans.constCons495;
              term = whereCopy7;
              lifted2020 lifted = new lifted2020();
              lifted.index1783 = index1783;
              lifted.ws438 = ws438;
              term = with_1_1.instance.invoke(context, term, lifted, withArg7);
              if (term != null && ws438.value != null) {
                term = ws438.value;
                break success;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm head8 = null;
      TermReference index1782 = new TermReference();
      TermReference ws437 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereCopy8 = null;
      // Constructor Main._consCount_0, where the sort must be "Anno"; lifted2021 receives
      // index1782 and ws437.
      alternative8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head8 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consCount_0 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1782.value == null) {
              index1782.value = term.getSubterm(1);
            } else if (index1782.value != term.getSubterm(1) && !index1782.value.match(term.getSubterm(1))) {
              break alternative8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Anno".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              withArg8 = trans.constCons495;
              term = whereCopy8;
              lifted2021 lifted = new lifted2021();
              lifted.index1782 = index1782;
              lifted.ws437 = ws437;
              term = with_1_1.instance.invoke(context, term, lifted, withArg8);
              if (term != null && ws437.value != null) {
                term = ws437.value;
                break success;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm head9 = null;
      TermReference index1781 = new TermReference();
      TermReference ws436 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereCopy9 = null;
      // Constructor Main._consSequential_0, where the sort must be "Parallelism"; lifted2022
      // receives index1781 and ws436.
      alternative9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head9 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consSequential_0 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1781.value == null) {
              index1781.value = term.getSubterm(1);
            } else if (index1781.value != term.getSubterm(1) && !index1781.value.match(term.getSubterm(1))) {
              break alternative9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              withArg9 = trans.constCons495;
              term = whereCopy9;
              lifted2022 lifted = new lifted2022();
              lifted.index1781 = index1781;
              lifted.ws436 = ws436;
              term = with_1_1.instance.invoke(context, term, lifted, withArg9);
              if (term != null && ws436.value != null) {
                term = ws436.value;
                break success;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm head10 = null;
      TermReference index1780 = new TermReference();
      TermReference ws435 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereCopy10 = null;
      // Constructor Main._consParallel_0, which shares the "Parallelism" sort with the previous
      // alternative but uses a different constructor and lifted2023.
      alternative10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head10 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consParallel_0 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1780.value == null) {
              index1780.value = term.getSubterm(1);
            } else if (index1780.value != term.getSubterm(1) && !index1780.value.match(term.getSubterm(1))) {
              break alternative10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Parallelism".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              withArg10 = trans.constCons495;
              term = whereCopy10;
              lifted2023 lifted = new lifted2023();
              lifted.index1780 = index1780;
              lifted.ws435 = ws435;
              term = with_1_1.instance.invoke(context, term, lifted, withArg10);
              if (term != null && ws435.value != null) {
                term = ws435.value;
                break success;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm head11 = null;
      TermReference index1779 = new TermReference();
      TermReference ws434 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereCopy11 = null;
      // Constructor Main._consForEach_3 with sort "Statement"; lifted2024 receives index1779 and
      // ws434.
      alternative11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head11 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1779.value == null) {
              index1779.value = term.getSubterm(1);
            } else if (index1779.value != term.getSubterm(1) && !index1779.value.match(term.getSubterm(1))) {
              break alternative11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              withArg11 = trans.constCons495;
              term = whereCopy11;
              lifted2024 lifted = new lifted2024();
              lifted.index1779 = index1779;
              lifted.ws434 = ws434;
              term = with_1_1.instance.invoke(context, term, lifted, withArg11);
              if (term != null && ws434.value != null) {
                term = ws434.value;
                break success;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm head12 = null;
      TermReference index1778 = new TermReference();
      TermReference ws433 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereCopy12 = null;
      // Constructor Main._consAppendNothing_0, where the sort must be "Append"; lifted2025
      // receives index1778 and ws433.
      alternative12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg = term.getSubterm(0);
          head12 = arg;
          if (arg.getTermType() == IStrategoTerm.APPL
              && Main._consAppendNothing_0 == ((IStrategoAppl) arg).getConstructor()) {
            if (index1778.value == null) {
              index1778.value = term.getSubterm(1);
            } else if (index1778.value != term.getSubterm(1) && !index1778.value.match(term.getSubterm(1))) {
              break alternative12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, head12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Append".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              withArg12 = trans.constCons495;
              term = whereCopy12;
              lifted2025 lifted = new lifted2025();
              lifted.index1778 = index1778;
              lifted.ws433 = ws433;
              term = with_1_1.instance.invoke(context, term, lifted, withArg12);
              if (term != null && ws433.value != null) {
                term = ws433.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the tuple once more so fragment 9 receives the caller's original input and not a
      // leftover from the last attempt.
      term = input12;
      // Last resort for any tuple that no alternative above could serve; fragment 9's result is
      // returned unchanged.
      term = gm__lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
      // Null means every alternative here and fragment 9 failed, so the trace entry is popped as a
      // failure and null tells the caller the strategy failed.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break out of success carrying a whitespace term or after fragment 9
    // returned a non-null term.
    context.popOnSuccess();
    return term; 
  }
}
