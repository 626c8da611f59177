/*
 * Looks up a separator term for a two-element tuple whose first element is a constructor
 * application and whose second is an index. It tries fourteen cases in a fixed order: eight for
 * sort "ReductionKind", four for "Statement" and two for "AssignLHS". Each case checks the
 * constructor and its sort through ia_get_sort_0_0, then runs a per-case lifted strategy through
 * with_1_1, and that strategy must fill the separator reference. All cases share one original
 * input, restored before each try. If every case fails, the input goes to
 * gm__lang_get_separator_0_0_fragment_4, and that result or failure becomes this strategy's
 * result.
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
 * A stateless strategy. All working values are locals or TermReference objects made fresh inside
 * invoke, so concurrent or nested calls share no mutable fields here.
 */
public class gm__lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton through which callers and other fragments invoke this strategy; the class
   * holds no per-call state, so one instance serves every call.
   */
  public static gm__lang_get_separator_0_0_fragment_5 instance = new gm__lang_get_separator_0_0_fragment_5();

  // Each case matches a tuple (constructor, index), checks the sort of the constructor
  // and lets the lifted strategy bind the separator; the first case that succeeds wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack. Each normal return pops it once:
    // popOnSuccess after the success block, or popOnFailure when the fallback fails. A new exit
    // path must keep that pairing or the stack drifts.
    context.push("gm__lang_get_separator_0_0_fragment_5");
    // Kept because every case overwrites term with the sort lookup or the with_1_1 result; each
    // later case starts by restoring term from here so it sees the caller's input rather than a
    // leftover.
    IStrategoTerm origterm = term;
    // Any case that finds a separator breaks out of this block with term already holding the
    // separator, which skips the remaining cases and the fallback.
    success: {
      avgCase: {
        // The references are created fresh for each case, so a binding made by an earlier case
        // that failed part way cannot carry into the next one.
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        // Only a tuple of exactly two elements can match; any other shape skips this case, and if
        // every case skips, the fallback receives the unchanged input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // The constructor is compared by reference against the one held in Main, so only an
          // application built with that exact constructor object matches; a string or list as
          // first element fails the type check first.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consAvg_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break avgCase;
            }
            // The tuple is kept because term is about to be replaced by the sort lookup result,
            // and the lifted strategy must run on the whole pair.
            IStrategoTerm tuple = term;
            // Looks up the sort of the constructor application alone, not the pair; a null result
            // means the lookup failed and the sort check below rejects it.
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            // The sort must come back as a string term equal to "ReductionKind"; a null, a
            // non-string or another sort name makes this case fall through to the next.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              // The lifted strategy receives the case's own references, so it can read the bound
              // index and write the separator that is read back after with_1_1 returns.
              lifted1616 lifted = new lifted1616();
              lifted.index1271 = index;
              lifted.separator408 = separator;
              // Runs the lifted strategy on the restored tuple, with trans.constCons381 passed as
              // the extra term argument; a null result means it failed.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              // Both conditions are needed: with_1_1 can succeed while the lifted strategy leaves
              // separator unset, and that counts as a failed case.
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Resets term before the next case, since the Avg case may have replaced it with a sort
      // string or a with_1_1 result.
      term = origterm;
      prodCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Prod case, same steps as Avg. For example, input (Prod application, i) fails the Avg
          // constructor test, term is reset at the line above, and matching continues here with a
          // fresh index and separator.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consProd_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break prodCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            // A Prod application whose sort is not "ReductionKind" fails here. No later case tests
            // Prod, so such input ends in the fragment_4 fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              // Each case has its own lifted class and field pair, so changing one case's
              // separator rule only touches that class.
              lifted1617 lifted = new lifted1617();
              lifted.index1270 = index;
              lifted.separator407 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input; term may hold the Prod sort string or a with_1_1 result at this point.
      term = origterm;
      maxCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Max case; a tuple reaches this only after the Avg and Prod cases have both failed on
          // it.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consMax_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break maxCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1618 lifted = new lifted1618();
              lifted.index1269 = index;
              lifted.separator406 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the caller's tuple before the Min case.
      term = origterm;
      minCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Min case, with the same "ReductionKind" sort requirement and its own lifted1619
          // strategy.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consMin_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break minCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1619 lifted = new lifted1619();
              lifted.index1268 = index;
              lifted.separator405 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Any case.
      term = origterm;
      anyCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Any case; its failure paths mirror the earlier ones, so a wrong sort or an unbound
          // separator leads on to the All case.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break anyCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1620 lifted = new lifted1620();
              lifted.index1267 = index;
              lifted.separator404 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the All case.
      term = origterm;
      allCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // All case, still within the group that requires sort "ReductionKind".
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break allCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1621 lifted = new lifted1621();
              lifted.index1266 = index;
              lifted.separator403 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the FindAny case.
      term = origterm;
      findAnyCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // FindAny case; like every case, the constructor test is by reference, so an
          // equal-looking constructor object from elsewhere would not match.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consFindAny_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break findAnyCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1622 lifted = new lifted1622();
              lifted.index1265 = index;
              lifted.separator402 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the FindFirst case, the last of the eight "ReductionKind" cases.
      term = origterm;
      findFirstCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // FindFirst case, using lifted1623 and the same shared trans.constCons381 argument as
          // the other cases.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consFindFirst_0 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break findFirstCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1623 lifted = new lifted1623();
              lifted.index1264 = index;
              lifted.separator401 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the first case that requires a different sort.
      term = origterm;
      declsCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Decls case, first of four whose constructor must report sort "Statement" instead of
          // "ReductionKind".
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break declsCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            // Here the lookup result must equal "Statement"; a Decls application of sort
            // "ReductionKind" would fail this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1624 lifted = new lifted1624();
              lifted.index1263 = index;
              lifted.separator400 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the DeclAssign case.
      term = origterm;
      declAssignCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // DeclAssign case, also requiring sort "Statement".
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consDeclAssign_3 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break declAssignCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1625 lifted = new lifted1625();
              lifted.index1262 = index;
              lifted.separator399 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the IfThen case.
      term = origterm;
      ifThenCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // IfThen case, with sort "Statement" and its own lifted1626 strategy.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consIfThen_2 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break ifThenCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1626 lifted = new lifted1626();
              lifted.index1261 = index;
              lifted.separator398 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Assign case, the last "Statement" case.
      term = origterm;
      assignCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // Assign case; if it fails, only the two "AssignLHS" cases and the fallback remain.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break assignCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1627 lifted = new lifted1627();
              lifted.index1260 = index;
              lifted.separator397 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the VarAssign case.
      term = origterm;
      varAssignCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // VarAssign case, first of two whose constructor must report sort "AssignLHS".
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break varAssignCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            // The expected sort string changes to "AssignLHS" for this case and the next; the rest
            // of the steps are unchanged.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1628 lifted = new lifted1628();
              lifted.index1259 = index;
              lifted.separator396 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the PropAssign case.
      term = origterm;
      propAssignCase: {
        TermReference index = new TermReference();
        TermReference separator = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm kind = term.getSubterm(0);
          // PropAssign case, last of the fourteen; its failure leads to the fallback below.
          if (kind.getTermType() == IStrategoTerm.APPL && Main._consPropAssign_2 == ((IStrategoAppl)kind).getConstructor())
          { if (index.value == null)
            { index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            { break propAssignCase;
            }
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, kind);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AssignLHS".equals(((IStrategoString)term).stringValue()))
            { term = tuple;
              lifted1629 lifted = new lifted1629();
              lifted.index1258 = index;
              lifted.separator395 = separator;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons381);
              if (term != null && separator.value != null)
              { term = separator.value;
                break success;
              }
            }
          }
        }
      }
      // Every case failed, so the fallback gets the unchanged input. A tuple that is not a pair,
      // an unknown constructor, a sort mismatch and an unset separator all end up here alike.
      term = origterm;
      // Delegates to fragment_4. Its result becomes this strategy's result directly, with no
      // further check on its shape.
      term = gm__lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
      // Only the fallback can make this strategy fail. The trace entry is popped before returning
      // null so the context stack stays balanced.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached both by a case breaking out of the success block and by a successful fallback;
    // either way term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
