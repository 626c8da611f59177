/*
 * Looks up a separator term for a tuple of a language construct and an index by trying fifteen
 * constructor cases in a fixed order, then hands off to fragment 14 when none of them yields a
 * result. Each case accepts only a two-element tuple whose first element is built with one
 * specific constructor. It asks ia_get_sort_0_0 for that element's sort name and requires one
 * particular string. It then runs a numbered lifted strategy over the whole tuple through
 * with_1_1. The lifted strategy shares the case's index and separator references, and the case
 * succeeds only when with_1_1 returns a term and the separator reference has been bound.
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
 * Holds no instance fields; every working value is a local of invoke, so the one shared instance
 * below is all callers need.
 */
public class gm__lang_get_separator_0_0_fragment_15 extends Strategy
{
  /**
   * Eagerly created singleton through which this strategy is invoked.
   */
  public static gm__lang_get_separator_0_0_fragment_15 instance = new gm__lang_get_separator_0_0_fragment_15();

  /**
   * Returns the bound separator from the first succeeding case, or fragment 14's result otherwise,
   * and null when that also fails; term must not be null, since getTermType is called on it
   * directly.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack; every exit below is paired with either
    // popOnSuccess or popOnFailure, so a new early return must pop as well.
    context.push("gm__lang_get_separator_0_0_fragment_15");
    // Each case matches a (constructor, index) tuple, checks the constructor's sort
    // and looks up its separator; the first case that succeeds wins, otherwise the
    // input is restored and the next case is tried.
    IStrategoTerm inInput = term;
    // Will hold the tuple's first element, which is the only part handed to the sort lookup.
    IStrategoTerm inSub = null;
    // Fresh reference for each case, so an index bound by an earlier failed case never carries
    // over into a later one.
    TermReference inIndex = new TermReference();
    // Bound by the lifted strategy rather than by this method; its value is read back once
    // with_1_1 returns.
    TermReference inSeparator = new TermReference();
    IStrategoTerm inWhere = null;
    IStrategoTerm inPrimArg = null;
    IStrategoTerm inTarget = null;
    // Target of every successful case: break success skips all later cases and the fragment 14
    // fallback and lands on popOnSuccess, with term already set to the separator.
    success:
    {
      inCase:
      {
        // Only a 2-tuple qualifies; any other term, such as a list or a 3-tuple, leaves the block
        // at once and goes on to the next case unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm inArg = term.getSubterm(0);
          inSub = inArg;
          // The constructor is compared by reference with the one held in Main; an APPL term with
          // any other constructor, or a non-APPL first element, fails this case.
          if (inArg.getTermType() == IStrategoTerm.APPL && Main._consInArg_0 == ((IStrategoAppl) inArg).getConstructor())
          {
            // The reference was just created, so its value is null and the tuple's second element
            // is bound as the index; the else branch applies only to an already-bound index and
            // fails the case unless the new element is the same object or matches it structurally.
            if (inIndex.value == null)
            {
              inIndex.value = term.getSubterm(1);
            }
            else if (inIndex.value != term.getSubterm(1) && !inIndex.value.match(term.getSubterm(1)))
            {
              break inCase;
            }
            // Keeps the whole tuple, because term is about to be replaced by the sort name.
            inWhere = term;
            // The sort lookup sees only the first element; a null result means the lookup failed
            // and the case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, inSub);
            // The InArg case demands the exact string VarKind. For example, an InArg element whose
            // sort comes back as Type fails here, and term is reset from inInput before the OutArg
            // case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              // Target is copied from the saved tuple, so with_1_1 works on the full (construct,
              // index) pair, not on the sort string now in term.
              inTarget = inWhere;
              // Term argument given to with_1_1; every case in this fragment passes this same
              // constant.
              inPrimArg = trans.constCons381;
              term = inTarget;
              // Each case has its own lifted class; handing it this case's index and separator
              // references lets the lifted strategy read the bound index and bind the separator
              // that is checked below.
              lifted1475 inLifted = new lifted1475();
              inLifted.index1412 = inIndex;
              inLifted.separator549 = inSeparator;
              // Runs the lifted strategy on the tuple with constCons381 as the extra term
              // argument; the returned term is used only for its null check.
              term = with_1_1.instance.invoke(context, term, inLifted, inPrimArg);
              // Both conditions are needed: a non-null result while the separator is still unbound
              // counts as a failure, and control falls through to the next case.
              if (term != null && inSeparator.value != null)
              {
                term = inSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Undoes the sort name or with_1_1 result left in term so that the OutArg case tests the
      // original tuple.
      term = inInput;
      IStrategoTerm outInput = term;
      IStrategoTerm outSub = null;
      TermReference outIndex = new TermReference();
      TermReference outSeparator = new TermReference();
      IStrategoTerm outWhere = null;
      IStrategoTerm outPrimArg = null;
      IStrategoTerm outTarget = null;
      outCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm outArg = term.getSubterm(0);
          outSub = outArg;
          // Example: for a tuple (OutArg-term, 1) whose sort is VarKind, the InArg case fails at
          // its constructor check, and this case binds 1 as the index and returns the separator
          // left by lifted1476.
          if (outArg.getTermType() == IStrategoTerm.APPL && Main._consOutArg_0 == ((IStrategoAppl) outArg).getConstructor())
          {
            if (outIndex.value == null)
            {
              outIndex.value = term.getSubterm(1);
            }
            else if (outIndex.value != term.getSubterm(1) && !outIndex.value.match(term.getSubterm(1)))
            {
              break outCase;
            }
            outWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outSub);
            // OutArg uses the same VarKind sort test as InArg and Local; only the constructor and
            // the lifted class differ.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              outTarget = outWhere;
              outPrimArg = trans.constCons381;
              term = outTarget;
              lifted1476 outLifted = new lifted1476();
              outLifted.index1411 = outIndex;
              outLifted.separator548 = outSeparator;
              term = with_1_1.instance.invoke(context, term, outLifted, outPrimArg);
              if (term != null && outSeparator.value != null)
              {
                term = outSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Each restore reads the previous case's saved input, which was itself restored from the
      // original, so the untouched tuple is handed along the whole chain.
      term = outInput;
      IStrategoTerm localInput = term;
      IStrategoTerm localSub = null;
      TermReference localIndex = new TermReference();
      TermReference localSeparator = new TermReference();
      IStrategoTerm localWhere = null;
      IStrategoTerm localPrimArg = null;
      IStrategoTerm localTarget = null;
      localCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm localArg = term.getSubterm(0);
          localSub = localArg;
          // Local is the last constructor here that is checked against VarKind, and no later case
          // in this fragment tests it again, so a Local whose sort differs goes on to fragment 14.
          if (localArg.getTermType() == IStrategoTerm.APPL && Main._consLocal_0 == ((IStrategoAppl) localArg).getConstructor())
          {
            if (localIndex.value == null)
            {
              localIndex.value = term.getSubterm(1);
            }
            else if (localIndex.value != term.getSubterm(1) && !localIndex.value.match(term.getSubterm(1)))
            {
              break localCase;
            }
            localWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, localSub);
            // Any other sort, or a failed lookup, skips the with_1_1 call entirely, so lifted1477
            // runs only for Local elements whose sort is VarKind.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString) term).stringValue()))
            {
              localTarget = localWhere;
              localPrimArg = trans.constCons381;
              term = localTarget;
              lifted1477 localLifted = new lifted1477();
              localLifted.index1410 = localIndex;
              localLifted.separator547 = localSeparator;
              term = with_1_1.instance.invoke(context, term, localLifted, localPrimArg);
              if (term != null && localSeparator.value != null)
              {
                term = localSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = localInput;
      IStrategoTerm mapTy3Input = term;
      IStrategoTerm mapTy3Sub = null;
      TermReference mapTy3Index = new TermReference();
      TermReference mapTy3Separator = new TermReference();
      IStrategoTerm mapTy3Where = null;
      IStrategoTerm mapTy3PrimArg = null;
      IStrategoTerm mapTy3Target = null;
      mapTy3Case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mapTy3Arg = term.getSubterm(0);
          mapTy3Sub = mapTy3Arg;
          // The _3 MapTy constructor is tested here and the _2 one much later; they are distinct
          // constructor objects, so a tuple can pass at most one of the two checks and their order
          // does not interact.
          if (mapTy3Arg.getTermType() == IStrategoTerm.APPL && Main._consMapTy_3 == ((IStrategoAppl) mapTy3Arg).getConstructor())
          {
            if (mapTy3Index.value == null)
            {
              mapTy3Index.value = term.getSubterm(1);
            }
            else if (mapTy3Index.value != term.getSubterm(1) && !mapTy3Index.value.match(term.getSubterm(1)))
            {
              break mapTy3Case;
            }
            mapTy3Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTy3Sub);
            // MapTy_3 requires the sort SemanticType, as do the VoidTy, GraphTy_2, MapTy_2, NilTy
            // and HOCollTy_1 cases further down.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              mapTy3Target = mapTy3Where;
              mapTy3PrimArg = trans.constCons381;
              term = mapTy3Target;
              lifted1478 mapTy3Lifted = new lifted1478();
              mapTy3Lifted.index1409 = mapTy3Index;
              mapTy3Lifted.separator546 = mapTy3Separator;
              term = with_1_1.instance.invoke(context, term, mapTy3Lifted, mapTy3PrimArg);
              if (term != null && mapTy3Separator.value != null)
              {
                term = mapTy3Separator.value;
                break success;
              }
            }
          }
        }
      }
      term = mapTy3Input;
      IStrategoTerm noDefaultInput = term;
      IStrategoTerm noDefaultSub = null;
      TermReference noDefaultIndex = new TermReference();
      TermReference noDefaultSeparator = new TermReference();
      IStrategoTerm noDefaultWhere = null;
      IStrategoTerm noDefaultPrimArg = null;
      IStrategoTerm noDefaultTarget = null;
      noDefaultCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm noDefaultArg = term.getSubterm(0);
          noDefaultSub = noDefaultArg;
          // NoDefault is the only case in this fragment that expects the sort DefaultValue.
          if (noDefaultArg.getTermType() == IStrategoTerm.APPL && Main._consNoDefault_0 == ((IStrategoAppl) noDefaultArg).getConstructor())
          {
            if (noDefaultIndex.value == null)
            {
              noDefaultIndex.value = term.getSubterm(1);
            }
            else if (noDefaultIndex.value != term.getSubterm(1) && !noDefaultIndex.value.match(term.getSubterm(1)))
            {
              break noDefaultCase;
            }
            noDefaultWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noDefaultSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DefaultValue".equals(((IStrategoString) term).stringValue()))
            {
              noDefaultTarget = noDefaultWhere;
              noDefaultPrimArg = trans.constCons381;
              term = noDefaultTarget;
              lifted1479 noDefaultLifted = new lifted1479();
              noDefaultLifted.index1408 = noDefaultIndex;
              noDefaultLifted.separator545 = noDefaultSeparator;
              term = with_1_1.instance.invoke(context, term, noDefaultLifted, noDefaultPrimArg);
              if (term != null && noDefaultSeparator.value != null)
              {
                term = noDefaultSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = noDefaultInput;
      IStrategoTerm graphTy1Input = term;
      IStrategoTerm graphTy1Sub = null;
      TermReference graphTy1Index = new TermReference();
      TermReference graphTy1Separator = new TermReference();
      IStrategoTerm graphTy1Where = null;
      IStrategoTerm graphTy1PrimArg = null;
      IStrategoTerm graphTy1Target = null;
      graphTy1Case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTy1Arg = term.getSubterm(0);
          graphTy1Sub = graphTy1Arg;
          // GraphTy_1 expects the sort Type, while the separate GraphTy_2 constructor later
          // expects SemanticType; which case can apply depends on the constructor, not on case
          // order.
          if (graphTy1Arg.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_1 == ((IStrategoAppl) graphTy1Arg).getConstructor())
          {
            if (graphTy1Index.value == null)
            {
              graphTy1Index.value = term.getSubterm(1);
            }
            else if (graphTy1Index.value != term.getSubterm(1) && !graphTy1Index.value.match(term.getSubterm(1)))
            {
              break graphTy1Case;
            }
            graphTy1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTy1Sub);
            // Type is compared by exact string equality, so a sort name that differs only in case
            // does not match.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString) term).stringValue()))
            {
              graphTy1Target = graphTy1Where;
              graphTy1PrimArg = trans.constCons381;
              term = graphTy1Target;
              lifted1480 graphTy1Lifted = new lifted1480();
              graphTy1Lifted.index1407 = graphTy1Index;
              graphTy1Lifted.separator544 = graphTy1Separator;
              term = with_1_1.instance.invoke(context, term, graphTy1Lifted, graphTy1PrimArg);
              if (term != null && graphTy1Separator.value != null)
              {
                term = graphTy1Separator.value;
                break success;
              }
            }
          }
        }
      }
      term = graphTy1Input;
      IStrategoTerm genericInput = term;
      IStrategoTerm genericSub = null;
      TermReference genericIndex = new TermReference();
      TermReference genericSeparator = new TermReference();
      IStrategoTerm genericWhere = null;
      IStrategoTerm genericPrimArg = null;
      IStrategoTerm genericTarget = null;
      genericCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm genericArg = term.getSubterm(0);
          genericSub = genericArg;
          // Generic, Directed and Undirected are three consecutive cases that each require the
          // sort GraphType and differ only in constructor and lifted class.
          if (genericArg.getTermType() == IStrategoTerm.APPL && Main._consGeneric_0 == ((IStrategoAppl) genericArg).getConstructor())
          {
            if (genericIndex.value == null)
            {
              genericIndex.value = term.getSubterm(1);
            }
            else if (genericIndex.value != term.getSubterm(1) && !genericIndex.value.match(term.getSubterm(1)))
            {
              break genericCase;
            }
            genericWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, genericSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              genericTarget = genericWhere;
              genericPrimArg = trans.constCons381;
              term = genericTarget;
              lifted1481 genericLifted = new lifted1481();
              genericLifted.index1406 = genericIndex;
              genericLifted.separator543 = genericSeparator;
              term = with_1_1.instance.invoke(context, term, genericLifted, genericPrimArg);
              // Even a Generic element with sort GraphType fails here when lifted1481 leaves the
              // separator unbound, and the Directed case then tests the restored tuple.
              if (term != null && genericSeparator.value != null)
              {
                term = genericSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = genericInput;
      IStrategoTerm directedInput = term;
      IStrategoTerm directedSub = null;
      TermReference directedIndex = new TermReference();
      TermReference directedSeparator = new TermReference();
      IStrategoTerm directedWhere = null;
      IStrategoTerm directedPrimArg = null;
      IStrategoTerm directedTarget = null;
      directedCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm directedArg = term.getSubterm(0);
          directedSub = directedArg;
          if (directedArg.getTermType() == IStrategoTerm.APPL && Main._consDirected_0 == ((IStrategoAppl) directedArg).getConstructor())
          {
            if (directedIndex.value == null)
            {
              directedIndex.value = term.getSubterm(1);
            }
            else if (directedIndex.value != term.getSubterm(1) && !directedIndex.value.match(term.getSubterm(1)))
            {
              break directedCase;
            }
            directedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, directedSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              directedTarget = directedWhere;
              directedPrimArg = trans.constCons381;
              term = directedTarget;
              lifted1482 directedLifted = new lifted1482();
              directedLifted.index1405 = directedIndex;
              directedLifted.separator542 = directedSeparator;
              term = with_1_1.instance.invoke(context, term, directedLifted, directedPrimArg);
              if (term != null && directedSeparator.value != null)
              {
                term = directedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = directedInput;
      IStrategoTerm undirectedInput = term;
      IStrategoTerm undirectedSub = null;
      TermReference undirectedIndex = new TermReference();
      TermReference undirectedSeparator = new TermReference();
      IStrategoTerm undirectedWhere = null;
      IStrategoTerm undirectedPrimArg = null;
      IStrategoTerm undirectedTarget = null;
      undirectedCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm undirectedArg = term.getSubterm(0);
          undirectedSub = undirectedArg;
          // Undirected is the last of the three GraphType cases; the next case switches to the
          // ExternalArg sort.
          if (undirectedArg.getTermType() == IStrategoTerm.APPL && Main._consUndirected_0 == ((IStrategoAppl) undirectedArg).getConstructor())
          {
            if (undirectedIndex.value == null)
            {
              undirectedIndex.value = term.getSubterm(1);
            }
            else if (undirectedIndex.value != term.getSubterm(1) && !undirectedIndex.value.match(term.getSubterm(1)))
            {
              break undirectedCase;
            }
            undirectedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, undirectedSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphType".equals(((IStrategoString) term).stringValue()))
            {
              undirectedTarget = undirectedWhere;
              undirectedPrimArg = trans.constCons381;
              term = undirectedTarget;
              lifted1483 undirectedLifted = new lifted1483();
              undirectedLifted.index1404 = undirectedIndex;
              undirectedLifted.separator541 = undirectedSeparator;
              term = with_1_1.instance.invoke(context, term, undirectedLifted, undirectedPrimArg);
              if (term != null && undirectedSeparator.value != null)
              {
                term = undirectedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = undirectedInput;
      IStrategoTerm externalArgInput = term;
      IStrategoTerm externalArgSub = null;
      TermReference externalArgIndex = new TermReference();
      TermReference externalArgSeparator = new TermReference();
      IStrategoTerm externalArgWhere = null;
      IStrategoTerm externalArgPrimArg = null;
      IStrategoTerm externalArgTarget = null;
      externalArgCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm externalArgArg = term.getSubterm(0);
          externalArgSub = externalArgArg;
          // ExternalArg_1 is the only case that expects the sort ExternalArg.
          if (externalArgArg.getTermType() == IStrategoTerm.APPL && Main._consExternalArg_1 == ((IStrategoAppl) externalArgArg).getConstructor())
          {
            if (externalArgIndex.value == null)
            {
              externalArgIndex.value = term.getSubterm(1);
            }
            else if (externalArgIndex.value != term.getSubterm(1) && !externalArgIndex.value.match(term.getSubterm(1)))
            {
              break externalArgCase;
            }
            externalArgWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, externalArgSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExternalArg".equals(((IStrategoString) term).stringValue()))
            {
              externalArgTarget = externalArgWhere;
              externalArgPrimArg = trans.constCons381;
              term = externalArgTarget;
              lifted1484 externalArgLifted = new lifted1484();
              externalArgLifted.index1403 = externalArgIndex;
              externalArgLifted.separator540 = externalArgSeparator;
              term = with_1_1.instance.invoke(context, term, externalArgLifted, externalArgPrimArg);
              if (term != null && externalArgSeparator.value != null)
              {
                term = externalArgSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = externalArgInput;
      IStrategoTerm voidTyInput = term;
      IStrategoTerm voidTySub = null;
      TermReference voidTyIndex = new TermReference();
      TermReference voidTySeparator = new TermReference();
      IStrategoTerm voidTyWhere = null;
      IStrategoTerm voidTyPrimArg = null;
      IStrategoTerm voidTyTarget = null;
      voidTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm voidTyArg = term.getSubterm(0);
          voidTySub = voidTyArg;
          // From here to the end of the fragment, every case expects the sort SemanticType.
          if (voidTyArg.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl) voidTyArg).getConstructor())
          {
            if (voidTyIndex.value == null)
            {
              voidTyIndex.value = term.getSubterm(1);
            }
            else if (voidTyIndex.value != term.getSubterm(1) && !voidTyIndex.value.match(term.getSubterm(1)))
            {
              break voidTyCase;
            }
            voidTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, voidTySub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              voidTyTarget = voidTyWhere;
              voidTyPrimArg = trans.constCons381;
              term = voidTyTarget;
              lifted1485 voidTyLifted = new lifted1485();
              voidTyLifted.index1402 = voidTyIndex;
              voidTyLifted.separator539 = voidTySeparator;
              term = with_1_1.instance.invoke(context, term, voidTyLifted, voidTyPrimArg);
              if (term != null && voidTySeparator.value != null)
              {
                term = voidTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = voidTyInput;
      IStrategoTerm graphTy2Input = term;
      IStrategoTerm graphTy2Sub = null;
      TermReference graphTy2Index = new TermReference();
      TermReference graphTy2Separator = new TermReference();
      IStrategoTerm graphTy2Where = null;
      IStrategoTerm graphTy2PrimArg = null;
      IStrategoTerm graphTy2Target = null;
      graphTy2Case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTy2Arg = term.getSubterm(0);
          graphTy2Sub = graphTy2Arg;
          // GraphTy_2 has its own lifted class, lifted1486, separate from the lifted1480 used by
          // the GraphTy_1 case.
          if (graphTy2Arg.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl) graphTy2Arg).getConstructor())
          {
            if (graphTy2Index.value == null)
            {
              graphTy2Index.value = term.getSubterm(1);
            }
            else if (graphTy2Index.value != term.getSubterm(1) && !graphTy2Index.value.match(term.getSubterm(1)))
            {
              break graphTy2Case;
            }
            graphTy2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTy2Sub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              graphTy2Target = graphTy2Where;
              graphTy2PrimArg = trans.constCons381;
              term = graphTy2Target;
              lifted1486 graphTy2Lifted = new lifted1486();
              graphTy2Lifted.index1401 = graphTy2Index;
              graphTy2Lifted.separator538 = graphTy2Separator;
              term = with_1_1.instance.invoke(context, term, graphTy2Lifted, graphTy2PrimArg);
              if (term != null && graphTy2Separator.value != null)
              {
                term = graphTy2Separator.value;
                break success;
              }
            }
          }
        }
      }
      term = graphTy2Input;
      IStrategoTerm mapTy2Input = term;
      IStrategoTerm mapTy2Sub = null;
      TermReference mapTy2Index = new TermReference();
      TermReference mapTy2Separator = new TermReference();
      IStrategoTerm mapTy2Where = null;
      IStrategoTerm mapTy2PrimArg = null;
      IStrategoTerm mapTy2Target = null;
      mapTy2Case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mapTy2Arg = term.getSubterm(0);
          mapTy2Sub = mapTy2Arg;
          // The MapTy_2 counterpart of the earlier MapTy_3 case; it uses lifted1487 and the same
          // SemanticType test.
          if (mapTy2Arg.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl) mapTy2Arg).getConstructor())
          {
            if (mapTy2Index.value == null)
            {
              mapTy2Index.value = term.getSubterm(1);
            }
            else if (mapTy2Index.value != term.getSubterm(1) && !mapTy2Index.value.match(term.getSubterm(1)))
            {
              break mapTy2Case;
            }
            mapTy2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTy2Sub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              mapTy2Target = mapTy2Where;
              mapTy2PrimArg = trans.constCons381;
              term = mapTy2Target;
              lifted1487 mapTy2Lifted = new lifted1487();
              mapTy2Lifted.index1400 = mapTy2Index;
              mapTy2Lifted.separator537 = mapTy2Separator;
              term = with_1_1.instance.invoke(context, term, mapTy2Lifted, mapTy2PrimArg);
              if (term != null && mapTy2Separator.value != null)
              {
                term = mapTy2Separator.value;
                break success;
              }
            }
          }
        }
      }
      term = mapTy2Input;
      IStrategoTerm nilTyInput = term;
      IStrategoTerm nilTySub = null;
      TermReference nilTyIndex = new TermReference();
      TermReference nilTySeparator = new TermReference();
      IStrategoTerm nilTyWhere = null;
      IStrategoTerm nilTyPrimArg = null;
      IStrategoTerm nilTyTarget = null;
      nilTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nilTyArg = term.getSubterm(0);
          nilTySub = nilTyArg;
          // Example: for a tuple (NilTy-term, 2), the thirteen earlier cases each fail at their
          // constructor check and restore term; here 2 is bound as the index, the sort must be
          // SemanticType, and lifted1488 receives that index.
          if (nilTyArg.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl) nilTyArg).getConstructor())
          {
            if (nilTyIndex.value == null)
            {
              nilTyIndex.value = term.getSubterm(1);
            }
            else if (nilTyIndex.value != term.getSubterm(1) && !nilTyIndex.value.match(term.getSubterm(1)))
            {
              break nilTyCase;
            }
            nilTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nilTySub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              nilTyTarget = nilTyWhere;
              nilTyPrimArg = trans.constCons381;
              term = nilTyTarget;
              lifted1488 nilTyLifted = new lifted1488();
              nilTyLifted.index1399 = nilTyIndex;
              nilTyLifted.separator536 = nilTySeparator;
              term = with_1_1.instance.invoke(context, term, nilTyLifted, nilTyPrimArg);
              if (term != null && nilTySeparator.value != null)
              {
                term = nilTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = nilTyInput;
      IStrategoTerm hoCollTy1Input = term;
      IStrategoTerm hoCollTy1Sub = null;
      TermReference hoCollTy1Index = new TermReference();
      TermReference hoCollTy1Separator = new TermReference();
      IStrategoTerm hoCollTy1Where = null;
      IStrategoTerm hoCollTy1PrimArg = null;
      IStrategoTerm hoCollTy1Target = null;
      hoCollTy1Case:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm hoCollTy1Arg = term.getSubterm(0);
          hoCollTy1Sub = hoCollTy1Arg;
          // HOCollTy_1 is the last case in this fragment; if it fails, the input is handed on to
          // fragment 14.
          if (hoCollTy1Arg.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl) hoCollTy1Arg).getConstructor())
          {
            if (hoCollTy1Index.value == null)
            {
              hoCollTy1Index.value = term.getSubterm(1);
            }
            else if (hoCollTy1Index.value != term.getSubterm(1) && !hoCollTy1Index.value.match(term.getSubterm(1)))
            {
              break hoCollTy1Case;
            }
            hoCollTy1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, hoCollTy1Sub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString) term).stringValue()))
            {
              hoCollTy1Target = hoCollTy1Where;
              hoCollTy1PrimArg = trans.constCons381;
              term = hoCollTy1Target;
              lifted1489 hoCollTy1Lifted = new lifted1489();
              hoCollTy1Lifted.index1398 = hoCollTy1Index;
              hoCollTy1Lifted.separator535 = hoCollTy1Separator;
              term = with_1_1.instance.invoke(context, term, hoCollTy1Lifted, hoCollTy1PrimArg);
              if (term != null && hoCollTy1Separator.value != null)
              {
                term = hoCollTy1Separator.value;
                break success;
              }
            }
          }
        }
      }
      // Fragment 14 receives the original tuple, not a leftover sort name or with_1_1 result from
      // the final case.
      term = hoCollTy1Input;
      // No case matched here; the remaining cases live in fragment 14.
      term = gm__lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
      // A null from fragment 14 makes this whole strategy fail: the pushed frame is popped as a
      // failure and null is passed up to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from a case here or by a non-null result from fragment 14;
    // in both paths term holds the value returned.
    context.popOnSuccess();
    return term;
  }
}
