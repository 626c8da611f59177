/*
 * Finds the leading whitespace for a pair of an AST node and an index by trying fourteen
 * alternatives in a fixed order, each keyed on the node's constructor. An alternative applies when
 * three things hold: the input is a two-element tuple whose first element has that constructor,
 * ia_get_sort_0_0 reports the expected sort name for that node, and with_1_1, running the
 * alternative's lifted strategy over the whole tuple, leaves a whitespace term bound in a shared
 * TermReference. The first alternative that succeeds returns that bound whitespace, not the tuple.
 * If none succeeds, the original input goes to gm__lang_get_leading_ws_0_0_fragment_4, whose
 * result, or null on failure, becomes this strategy's result. Every exit pops the context frame
 * pushed on entry.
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
 * Strategy with no instance fields; all matching state lives in locals of invoke, and each
 * alternative creates its own references.
 */
public class gm__lang_get_leading_ws_0_0_fragment_5 extends Strategy
{
  /**
   * Shared instance through which callers reach this strategy; because the class holds no fields,
   * one object serves every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_5 instance = new gm__lang_get_leading_ws_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy. Both exits pop it, popOnSuccess at the end and
    // popOnFailure after fragment_4 fails, so any new return path must pop as well.
    context.push("gm__lang_get_leading_ws_0_0_fragment_5");
    // Original input, kept because the sort lookup and with_1_1 below overwrite term; restoring it
    // lets the next alternative see the same tuple.
    IStrategoTerm cancellationInput = term;
    IStrategoTerm cancellationType = null;
    // Fresh reference for the index variable; it starts unbound, so the check below binds it to
    // the tuple's second element.
    TermReference cancellationIndex = new TermReference();
    // Receives the whitespace. The lifted strategy gets this same reference, and a non-null value
    // after with_1_1 is the signal that this alternative produced a result.
    TermReference cancellationWs = new TermReference();
    // Holds the whole tuple while term is reused for the sort string, so that with_1_1 can still
    // be applied to the tuple and not to the sort.
    IStrategoTerm cancellationWhere = null;
    IStrategoTerm cancellationWithArg = null;
    IStrategoTerm cancellationWhereCopy = null;
    // Each alternative matches a (node, index) tuple whose node has the expected sort
    // and yields its leading whitespace; otherwise the input is restored for the next one.
    done:
    {
      tryCancellation:
      {
        // Example: for the tuple (CancellationCheck(), i) the shape and constructor tests pass and
        // i is bound. For (VoidTy(), i) the constructor test fails, and control leaves this block
        // for the restore and the next alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm cancellationArg = term.getSubterm(0);
          cancellationType = cancellationArg;
          // The type is checked before the cast, so strings, lists or tuples in first position are
          // rejected instead of failing the cast to IStrategoAppl.
          if(cancellationArg.getTermType() == IStrategoTerm.APPL && Main._consCancellationCheck_0 == ((IStrategoAppl)cancellationArg).getConstructor())
          {
            // Binds index to the second element when it is unbound. If it were already bound, a
            // second element that is neither the same object nor a structural match would abandon
            // this alternative through the break.
            if(cancellationIndex.value == null)
              cancellationIndex.value = term.getSubterm(1);
            else if(cancellationIndex.value != term.getSubterm(1) && !cancellationIndex.value.match(term.getSubterm(1)))
              break tryCancellation;
            cancellationWhere = term;
            // Asks for the sort of the node alone, not of the tuple. A null result or any other
            // string leaves this alternative unused, and execution continues at the restore below.
            term = ia_get_sort_0_0.instance.invoke(context, cancellationType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()))
            {
              cancellationWhereCopy = cancellationWhere;
              // Every alternative passes this same constant, trans.constCons28, as with_1_1's term
              // argument; only the lifted strategy differs between alternatives.
              cancellationWithArg = trans.constCons28;
              term = cancellationWhereCopy;
              // The lifted strategy receives the index and ws references themselves, not their
              // values. This lets it read the bound index and bind ws, which is checked once
              // with_1_1 returns.
              lifted1048 cancellationLifted = new lifted1048();
              cancellationLifted.index1639 = cancellationIndex;
              cancellationLifted.ws370 = cancellationWs;
              // Applies the lifted strategy to the saved tuple. A null result, or a non-null
              // result that leaves ws unbound, makes this alternative fall through.
              term = with_1_1.instance.invoke(context, term, cancellationLifted, cancellationWithArg);
              if(term != null && cancellationWs.value != null)
              {
                // The strategy's result is the bound whitespace, not with_1_1's output. Breaking
                // out of done skips every later alternative and fragment_4 and goes directly to
                // popOnSuccess.
                term = cancellationWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple, undoing the sort string or with_1_1 output that a partial match left
      // in term.
      term = cancellationInput;
      // VoidTy alternative, the first of seven expecting the sort "SemanticType". It creates its
      // own references, so an index bound during the previous try cannot carry over.
      IStrategoTerm voidTyInput = term;
      IStrategoTerm voidTyType = null;
      TermReference voidTyIndex = new TermReference();
      TermReference voidTyWs = new TermReference();
      IStrategoTerm voidTyWhere = null;
      IStrategoTerm voidTyWithArg = null;
      IStrategoTerm voidTyWhereCopy = null;
      tryVoidTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm voidTyArg = term.getSubterm(0);
          voidTyType = voidTyArg;
          if(voidTyArg.getTermType() == IStrategoTerm.APPL && Main._consVoidTy_0 == ((IStrategoAppl)voidTyArg).getConstructor())
          {
            // The reference was just created, so this always binds the tuple's second element
            // here.
            if(voidTyIndex.value == null)
              voidTyIndex.value = term.getSubterm(1);
            else if(voidTyIndex.value != term.getSubterm(1) && !voidTyIndex.value.match(term.getSubterm(1)))
              break tryVoidTy;
            voidTyWhere = term;
            // The sort is looked up on the VoidTy node saved in voidTyType, because term still
            // holds the tuple at this point.
            term = ia_get_sort_0_0.instance.invoke(context, voidTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              voidTyWhereCopy = voidTyWhere;
              voidTyWithArg = trans.constCons28;
              term = voidTyWhereCopy;
              // lifted1049 is this alternative's own lifted strategy, wired to voidTyIndex and
              // voidTyWs in the same way lifted1048 is wired for the first alternative.
              lifted1049 voidTyLifted = new lifted1049();
              voidTyLifted.index1638 = voidTyIndex;
              voidTyLifted.ws369 = voidTyWs;
              term = with_1_1.instance.invoke(context, term, voidTyLifted, voidTyWithArg);
              // Both conditions are needed: with_1_1 can return a term while ws is still unbound,
              // and that case counts as a miss.
              if(term != null && voidTyWs.value != null)
              {
                term = voidTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Hands the unchanged tuple to the GraphTy alternative, whatever the VoidTy try left in
      // term.
      term = voidTyInput;
      // GraphTy alternative, also expecting "SemanticType". It differs from the VoidTy try only in
      // the constructor it checks and in using lifted1050.
      IStrategoTerm graphTyInput = term;
      IStrategoTerm graphTyType = null;
      TermReference graphTyIndex = new TermReference();
      TermReference graphTyWs = new TermReference();
      IStrategoTerm graphTyWhere = null;
      IStrategoTerm graphTyWithArg = null;
      IStrategoTerm graphTyWhereCopy = null;
      tryGraphTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm graphTyArg = term.getSubterm(0);
          graphTyType = graphTyArg;
          if(graphTyArg.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_2 == ((IStrategoAppl)graphTyArg).getConstructor())
          {
            if(graphTyIndex.value == null)
              graphTyIndex.value = term.getSubterm(1);
            else if(graphTyIndex.value != term.getSubterm(1) && !graphTyIndex.value.match(term.getSubterm(1)))
              break tryGraphTy;
            graphTyWhere = term;
            // Example: for (GraphTy(a, b), i) this point is reached only after the
            // CancellationCheck and VoidTy constructor tests have failed. The alternative then
            // continues only if the sort string equals "SemanticType".
            term = ia_get_sort_0_0.instance.invoke(context, graphTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              graphTyWhereCopy = graphTyWhere;
              graphTyWithArg = trans.constCons28;
              term = graphTyWhereCopy;
              lifted1050 graphTyLifted = new lifted1050();
              graphTyLifted.index1637 = graphTyIndex;
              graphTyLifted.ws368 = graphTyWs;
              term = with_1_1.instance.invoke(context, term, graphTyLifted, graphTyWithArg);
              if(term != null && graphTyWs.value != null)
              {
                term = graphTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the MapTy try.
      term = graphTyInput;
      // MapTy alternative expecting "SemanticType", using lifted1051 with its own index and ws
      // references.
      IStrategoTerm mapTyInput = term;
      IStrategoTerm mapTyType = null;
      TermReference mapTyIndex = new TermReference();
      TermReference mapTyWs = new TermReference();
      IStrategoTerm mapTyWhere = null;
      IStrategoTerm mapTyWithArg = null;
      IStrategoTerm mapTyWhereCopy = null;
      tryMapTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm mapTyArg = term.getSubterm(0);
          mapTyType = mapTyArg;
          if(mapTyArg.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl)mapTyArg).getConstructor())
          {
            if(mapTyIndex.value == null)
              mapTyIndex.value = term.getSubterm(1);
            else if(mapTyIndex.value != term.getSubterm(1) && !mapTyIndex.value.match(term.getSubterm(1)))
              break tryMapTy;
            mapTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              mapTyWhereCopy = mapTyWhere;
              mapTyWithArg = trans.constCons28;
              term = mapTyWhereCopy;
              lifted1051 mapTyLifted = new lifted1051();
              mapTyLifted.index1636 = mapTyIndex;
              mapTyLifted.ws367 = mapTyWs;
              // On success, mapTyWs holds the whitespace that is returned; the term with_1_1
              // returns is discarded.
              term = with_1_1.instance.invoke(context, term, mapTyLifted, mapTyWithArg);
              if(term != null && mapTyWs.value != null)
              {
                term = mapTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the NilTy try.
      term = mapTyInput;
      // NilTy alternative expecting "SemanticType", using lifted1052.
      IStrategoTerm nilTyInput = term;
      IStrategoTerm nilTyType = null;
      TermReference nilTyIndex = new TermReference();
      TermReference nilTyWs = new TermReference();
      IStrategoTerm nilTyWhere = null;
      IStrategoTerm nilTyWithArg = null;
      IStrategoTerm nilTyWhereCopy = null;
      tryNilTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nilTyArg = term.getSubterm(0);
          nilTyType = nilTyArg;
          if(nilTyArg.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl)nilTyArg).getConstructor())
          {
            if(nilTyIndex.value == null)
              nilTyIndex.value = term.getSubterm(1);
            else if(nilTyIndex.value != term.getSubterm(1) && !nilTyIndex.value.match(term.getSubterm(1)))
              break tryNilTy;
            nilTyWhere = term;
            // The sort lookup replaces term, which is why nilTyInput is kept for the restore after
            // this block.
            term = ia_get_sort_0_0.instance.invoke(context, nilTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              nilTyWhereCopy = nilTyWhere;
              nilTyWithArg = trans.constCons28;
              term = nilTyWhereCopy;
              lifted1052 nilTyLifted = new lifted1052();
              nilTyLifted.index1635 = nilTyIndex;
              nilTyLifted.ws366 = nilTyWs;
              term = with_1_1.instance.invoke(context, term, nilTyLifted, nilTyWithArg);
              if(term != null && nilTyWs.value != null)
              {
                term = nilTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the HOCollTy try.
      term = nilTyInput;
      // HOCollTy alternative expecting "SemanticType", using lifted1053.
      IStrategoTerm hoCollTyInput = term;
      IStrategoTerm hoCollTyType = null;
      TermReference hoCollTyIndex = new TermReference();
      TermReference hoCollTyWs = new TermReference();
      IStrategoTerm hoCollTyWhere = null;
      IStrategoTerm hoCollTyWithArg = null;
      IStrategoTerm hoCollTyWhereCopy = null;
      tryHOCollTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm hoCollTyArg = term.getSubterm(0);
          hoCollTyType = hoCollTyArg;
          if(hoCollTyArg.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl)hoCollTyArg).getConstructor())
          {
            if(hoCollTyIndex.value == null)
              hoCollTyIndex.value = term.getSubterm(1);
            else if(hoCollTyIndex.value != term.getSubterm(1) && !hoCollTyIndex.value.match(term.getSubterm(1)))
              break tryHOCollTy;
            hoCollTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hoCollTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              hoCollTyWhereCopy = hoCollTyWhere;
              hoCollTyWithArg = trans.constCons28;
              term = hoCollTyWhereCopy;
              lifted1053 hoCollTyLifted = new lifted1053();
              hoCollTyLifted.index1634 = hoCollTyIndex;
              hoCollTyLifted.ws365 = hoCollTyWs;
              // A miss at this step still leaves hoCollTyWs unbound, and the PropTy try starts
              // with fresh references anyway.
              term = with_1_1.instance.invoke(context, term, hoCollTyLifted, hoCollTyWithArg);
              if(term != null && hoCollTyWs.value != null)
              {
                term = hoCollTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the PropTy try.
      term = hoCollTyInput;
      // PropTy alternative expecting "SemanticType", using lifted1054.
      IStrategoTerm propTyInput = term;
      IStrategoTerm propTyType = null;
      TermReference propTyIndex = new TermReference();
      TermReference propTyWs = new TermReference();
      IStrategoTerm propTyWhere = null;
      IStrategoTerm propTyWithArg = null;
      IStrategoTerm propTyWhereCopy = null;
      tryPropTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm propTyArg = term.getSubterm(0);
          propTyType = propTyArg;
          if(propTyArg.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)propTyArg).getConstructor())
          {
            if(propTyIndex.value == null)
              propTyIndex.value = term.getSubterm(1);
            else if(propTyIndex.value != term.getSubterm(1) && !propTyIndex.value.match(term.getSubterm(1)))
              break tryPropTy;
            propTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, propTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              propTyWhereCopy = propTyWhere;
              propTyWithArg = trans.constCons28;
              term = propTyWhereCopy;
              lifted1054 propTyLifted = new lifted1054();
              propTyLifted.index1633 = propTyIndex;
              propTyLifted.ws364 = propTyWs;
              term = with_1_1.instance.invoke(context, term, propTyLifted, propTyWithArg);
              if(term != null && propTyWs.value != null)
              {
                term = propTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the FilterTy try.
      term = propTyInput;
      // FilterTy alternative, the last of the seven expecting "SemanticType" (VoidTy, GraphTy,
      // MapTy, NilTy, HOCollTy, PropTy, FilterTy), using lifted1055.
      IStrategoTerm filterTyInput = term;
      IStrategoTerm filterTyType = null;
      TermReference filterTyIndex = new TermReference();
      TermReference filterTyWs = new TermReference();
      IStrategoTerm filterTyWhere = null;
      IStrategoTerm filterTyWithArg = null;
      IStrategoTerm filterTyWhereCopy = null;
      tryFilterTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm filterTyArg = term.getSubterm(0);
          filterTyType = filterTyArg;
          if(filterTyArg.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl)filterTyArg).getConstructor())
          {
            if(filterTyIndex.value == null)
              filterTyIndex.value = term.getSubterm(1);
            else if(filterTyIndex.value != term.getSubterm(1) && !filterTyIndex.value.match(term.getSubterm(1)))
              break tryFilterTy;
            filterTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, filterTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)term).stringValue()))
            {
              filterTyWhereCopy = filterTyWhere;
              filterTyWithArg = trans.constCons28;
              term = filterTyWhereCopy;
              lifted1055 filterTyLifted = new lifted1055();
              filterTyLifted.index1632 = filterTyIndex;
              filterTyLifted.ws363 = filterTyWs;
              term = with_1_1.instance.invoke(context, term, filterTyLifted, filterTyWithArg);
              if(term != null && filterTyWs.value != null)
              {
                term = filterTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the IterTy try.
      term = filterTyInput;
      // IterTy alternative. Unlike the previous seven, it requires the sort "SemanticIterType",
      // and it uses lifted1056.
      IStrategoTerm iterTyInput = term;
      IStrategoTerm iterTyType = null;
      TermReference iterTyIndex = new TermReference();
      TermReference iterTyWs = new TermReference();
      IStrategoTerm iterTyWhere = null;
      IStrategoTerm iterTyWithArg = null;
      IStrategoTerm iterTyWhereCopy = null;
      tryIterTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm iterTyArg = term.getSubterm(0);
          iterTyType = iterTyArg;
          if(iterTyArg.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl)iterTyArg).getConstructor())
          {
            if(iterTyIndex.value == null)
              iterTyIndex.value = term.getSubterm(1);
            else if(iterTyIndex.value != term.getSubterm(1) && !iterTyIndex.value.match(term.getSubterm(1)))
              break tryIterTy;
            iterTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterTyType);
            // Example: (IterTy(a, b), i) gets past the eight earlier constructor tests without
            // matching, binds i above, and reaches with_1_1 only if the sort is exactly
            // "SemanticIterType". A node of sort "SemanticType" fails here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticIterType".equals(((IStrategoString)term).stringValue()))
            {
              iterTyWhereCopy = iterTyWhere;
              iterTyWithArg = trans.constCons28;
              term = iterTyWhereCopy;
              lifted1056 iterTyLifted = new lifted1056();
              iterTyLifted.index1631 = iterTyIndex;
              iterTyLifted.ws362 = iterTyWs;
              term = with_1_1.instance.invoke(context, term, iterTyLifted, iterTyWithArg);
              if(term != null && iterTyWs.value != null)
              {
                term = iterTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the ItemTy try.
      term = iterTyInput;
      // ItemTy alternative requiring the sort "SemanticItemType", using lifted1057.
      IStrategoTerm itemTyInput = term;
      IStrategoTerm itemTyType = null;
      TermReference itemTyIndex = new TermReference();
      TermReference itemTyWs = new TermReference();
      IStrategoTerm itemTyWhere = null;
      IStrategoTerm itemTyWithArg = null;
      IStrategoTerm itemTyWhereCopy = null;
      tryItemTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm itemTyArg = term.getSubterm(0);
          itemTyType = itemTyArg;
          if(itemTyArg.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemTyArg).getConstructor())
          {
            if(itemTyIndex.value == null)
              itemTyIndex.value = term.getSubterm(1);
            else if(itemTyIndex.value != term.getSubterm(1) && !itemTyIndex.value.match(term.getSubterm(1)))
              break tryItemTy;
            itemTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, itemTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticItemType".equals(((IStrategoString)term).stringValue()))
            {
              itemTyWhereCopy = itemTyWhere;
              itemTyWithArg = trans.constCons28;
              term = itemTyWhereCopy;
              lifted1057 itemTyLifted = new lifted1057();
              itemTyLifted.index1630 = itemTyIndex;
              itemTyLifted.ws361 = itemTyWs;
              term = with_1_1.instance.invoke(context, term, itemTyLifted, itemTyWithArg);
              if(term != null && itemTyWs.value != null)
              {
                term = itemTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the CollTy try.
      term = itemTyInput;
      // CollTy alternative requiring the sort "SemanticCollectionType", using lifted1058.
      IStrategoTerm collTyInput = term;
      IStrategoTerm collTyType = null;
      TermReference collTyIndex = new TermReference();
      TermReference collTyWs = new TermReference();
      IStrategoTerm collTyWhere = null;
      IStrategoTerm collTyWithArg = null;
      IStrategoTerm collTyWhereCopy = null;
      tryCollTy:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm collTyArg = term.getSubterm(0);
          collTyType = collTyArg;
          if(collTyArg.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)collTyArg).getConstructor())
          {
            if(collTyIndex.value == null)
              collTyIndex.value = term.getSubterm(1);
            else if(collTyIndex.value != term.getSubterm(1) && !collTyIndex.value.match(term.getSubterm(1)))
              break tryCollTy;
            collTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, collTyType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SemanticCollectionType".equals(((IStrategoString)term).stringValue()))
            {
              collTyWhereCopy = collTyWhere;
              collTyWithArg = trans.constCons28;
              term = collTyWhereCopy;
              lifted1058 collTyLifted = new lifted1058();
              collTyLifted.index1629 = collTyIndex;
              collTyLifted.ws360 = collTyWs;
              term = with_1_1.instance.invoke(context, term, collTyLifted, collTyWithArg);
              if(term != null && collTyWs.value != null)
              {
                term = collTyWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the Standard try.
      term = collTyInput;
      // Standard alternative, the first of three (Standard, BFS, DFS) that require the sort
      // "IteratorContext". It uses lifted1059.
      IStrategoTerm standardInput = term;
      IStrategoTerm standardType = null;
      TermReference standardIndex = new TermReference();
      TermReference standardWs = new TermReference();
      IStrategoTerm standardWhere = null;
      IStrategoTerm standardWithArg = null;
      IStrategoTerm standardWhereCopy = null;
      tryStandard:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm standardArg = term.getSubterm(0);
          standardType = standardArg;
          if(standardArg.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl)standardArg).getConstructor())
          {
            if(standardIndex.value == null)
              standardIndex.value = term.getSubterm(1);
            else if(standardIndex.value != term.getSubterm(1) && !standardIndex.value.match(term.getSubterm(1)))
              break tryStandard;
            standardWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, standardType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            {
              standardWhereCopy = standardWhere;
              standardWithArg = trans.constCons28;
              term = standardWhereCopy;
              lifted1059 standardLifted = new lifted1059();
              standardLifted.index1628 = standardIndex;
              standardLifted.ws359 = standardWs;
              term = with_1_1.instance.invoke(context, term, standardLifted, standardWithArg);
              if(term != null && standardWs.value != null)
              {
                term = standardWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the BFS try.
      term = standardInput;
      // BFS alternative requiring "IteratorContext", using lifted1060.
      IStrategoTerm bfsInput = term;
      IStrategoTerm bfsType = null;
      TermReference bfsIndex = new TermReference();
      TermReference bfsWs = new TermReference();
      IStrategoTerm bfsWhere = null;
      IStrategoTerm bfsWithArg = null;
      IStrategoTerm bfsWhereCopy = null;
      tryBFS:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm bfsArg = term.getSubterm(0);
          bfsType = bfsArg;
          if(bfsArg.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl)bfsArg).getConstructor())
          {
            if(bfsIndex.value == null)
              bfsIndex.value = term.getSubterm(1);
            else if(bfsIndex.value != term.getSubterm(1) && !bfsIndex.value.match(term.getSubterm(1)))
              break tryBFS;
            bfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, bfsType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            {
              bfsWhereCopy = bfsWhere;
              bfsWithArg = trans.constCons28;
              term = bfsWhereCopy;
              lifted1060 bfsLifted = new lifted1060();
              bfsLifted.index1627 = bfsIndex;
              bfsLifted.ws358 = bfsWs;
              term = with_1_1.instance.invoke(context, term, bfsLifted, bfsWithArg);
              if(term != null && bfsWs.value != null)
              {
                term = bfsWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the tuple before the DFS try.
      term = bfsInput;
      // DFS alternative requiring "IteratorContext", using lifted1061. It is the last local
      // alternative before the delegation.
      IStrategoTerm dfsInput = term;
      IStrategoTerm dfsType = null;
      TermReference dfsIndex = new TermReference();
      TermReference dfsWs = new TermReference();
      IStrategoTerm dfsWhere = null;
      IStrategoTerm dfsWithArg = null;
      IStrategoTerm dfsWhereCopy = null;
      tryDFS:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm dfsArg = term.getSubterm(0);
          dfsType = dfsArg;
          if(dfsArg.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl)dfsArg).getConstructor())
          {
            if(dfsIndex.value == null)
              dfsIndex.value = term.getSubterm(1);
            else if(dfsIndex.value != term.getSubterm(1) && !dfsIndex.value.match(term.getSubterm(1)))
              break tryDFS;
            dfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dfsType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)term).stringValue()))
            {
              dfsWhereCopy = dfsWhere;
              dfsWithArg = trans.constCons28;
              term = dfsWhereCopy;
              lifted1061 dfsLifted = new lifted1061();
              dfsLifted.index1626 = dfsIndex;
              dfsLifted.ws357 = dfsWs;
              term = with_1_1.instance.invoke(context, term, dfsLifted, dfsWithArg);
              // A miss here means all fourteen local alternatives have failed for this input.
              if(term != null && dfsWs.value != null)
              {
                term = dfsWs.value;
                break done;
              }
            }
          }
        }
      }
      // fragment_4 must receive the original tuple, not the sort string or with_1_1 output the DFS
      // try may have left in term.
      term = dfsInput;
      // None of the alternatives above applied; try the remaining ones.
      term = gm__lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment_4 is the failure of this whole strategy. The frame is popped with
      // popOnFailure before null is returned, so the context stack stays balanced.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a local alternative breaking out of done with its whitespace, or by
    // fragment_4 returning a non-null term, which is passed through unchanged.
    context.popOnSuccess();
    return term;
  }
}
