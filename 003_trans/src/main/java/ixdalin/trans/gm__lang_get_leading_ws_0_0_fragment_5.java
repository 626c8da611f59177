/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed sequence of
 * alternatives, each keyed on the node's constructor and on the sort string that ia_get_sort_0_0
 * reports for that node. The first alternative whose constructor and sort both match hands the
 * pair, a fresh index reference and an empty ws reference to its own lifted strategy through
 * with_1_1. The alternative succeeds only if that call returns non-null and the lifted strategy
 * has bound ws, and then ws becomes the result. If no alternative succeeds, the untouched input
 * goes to gm__lang_get_leading_ws_0_0_fragment_4, whose outcome, success or null, becomes this
 * strategy's outcome. The Context name stack is pushed on entry and popped on exactly one of the
 * success or failure paths.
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
 * Strategy whose invoke either returns the whitespace term bound by one of its lifted helpers,
 * returns what fragment_4 returns, or returns null to signal Stratego failure.
 */
public class gm__lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * The class declares no other fields, so callers share this one instance instead of constructing
   * their own.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_5 instance = new gm__lang_get_leading_ws_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit below must pair this push with popOnSuccess or popOnFailure; a return that
    // skipped the pop would leave this name on the context's stack for later strategies.
    context.push("gm__lang_get_leading_ws_0_0_fragment_5");
    // The fallback reads this saved input, so it always receives the pair exactly as it arrived.
    // term is reassigned only right before a break out of done, so a failed alternative never
    // alters it.
    IStrategoTerm original = term;
    // Breaking out of done means success with term already set to the bound whitespace. Running
    // past the last alternative means every alternative failed, and control reaches the fallback
    // call.
    done:
    {
      // Each alternative matches (node, index) with a node of a given constructor and sort
      memberBinding:
      {
        // Each alternative creates its own references, so a value bound while an earlier
        // alternative failed part-way cannot carry over into a later one.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // The shape check requires exactly two subterms. Anything else, such as a three-element
        // tuple or a list, fails this test in every alternative and goes straight to fragment_4.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // Constructors are compared by reference against the constants held in Main. A node with
          // a different constructor skips the rest of this block.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMemberBinding_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              // index was just created and is still null, so it takes the tuple's second element
              // here. The lifted strategy later reads this binding through the shared reference.
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break memberBinding;
            }
            // The sort is looked up for the node alone, not the whole tuple. The call may return
            // null, and the next test handles that before any cast.
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // The constructor match alone is not enough. Example: a MemberBinding node whose sort
            // comes back as any string other than "OptGraphRef", or as a non-string term, skips
            // this alternative, and the pair moves on to the ReturnTy test.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "OptGraphRef".equals(((IStrategoString) sort).stringValue()))
            {
              // The lifted strategy reaches index and ws only through these two fields. Both must
              // be set before with_1_1 runs it, because it reads index and writes its answer into
              // ws.
              lifted2082 withStrategy = new lifted2082();
              withStrategy.index1721 = index;
              withStrategy.ws376 = ws;
              // with_1_1 runs on the whole tuple, with the lifted strategy as its strategy
              // argument and trans.constCons495 as its term argument. Its return value is used
              // only as a success flag; the answer is read from ws.
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              // Both conditions are required. A non-null result with ws still unbound counts as a
              // failed alternative, and control drops to the next labelled block.
              if (result != null && ws.value != null)
              {
                // The bound whitespace replaces the tuple as the result, and the break skips every
                // remaining alternative and the fallback.
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // ReturnTy alternative: the same steps as above, but it accepts only nodes whose sort string
      // is "ReturnType" and uses lifted2083.
      returnTy:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReturnTy_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break returnTy;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // ReturnTy here and NoReturnTy below both require the sort "ReturnType". Each still
            // runs its own lifted strategy, so the two constructors can yield their whitespace
            // differently.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ReturnType".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2083 withStrategy = new lifted2083();
              withStrategy.index1720 = index;
              withStrategy.ws375 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // NoReturnTy alternative, tried only after ReturnTy fails. Trace: for the pair
      // (NoReturnTy(), i) with sort "ReturnType", the ReturnTy test at 64 fails on the
      // constructor, this block binds index to i and runs lifted2084.
      noReturnTy:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNoReturnTy_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break noReturnTy;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "ReturnType".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2084 withStrategy = new lifted2084();
              withStrategy.index1719 = index;
              withStrategy.ws374 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // IGraphRef alternative: both the constructor and the required sort string are IGraphRef,
      // and lifted2085 supplies the whitespace.
      iGraphRef:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break iGraphRef;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // A node with this constructor whose sort comes back as anything other than
            // "IGraphRef" falls through to the Transposed test.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IGraphRef".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2085 withStrategy = new lifted2085();
              withStrategy.index1718 = index;
              withStrategy.ws373 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Transposed alternative: a Transposed node qualifies only if its sort is "IterGraphRef",
      // checked at 174, and lifted2086 runs.
      transposed:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTransposed_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break transposed;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterGraphRef".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2086 withStrategy = new lifted2086();
              withStrategy.index1717 = index;
              withStrategy.ws372 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Reversed alternative: it requires the sort "IterCollectionRef" rather than a graph sort,
      // and it uses lifted2087.
      reversed:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break reversed;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterCollectionRef".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2087 withStrategy = new lifted2087();
              withStrategy.index1716 = index;
              withStrategy.ws371 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // GraphIterRange is the first of four range constructors that all require the sort
      // "IterRange". Each of the four has its own lifted strategy, here lifted2088.
      graphIterRange:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphIterRange;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // The same "IterRange" test recurs in the next three alternatives. The constructor
            // test before it decides which of the four lifted strategies runs.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2088 withStrategy = new lifted2088();
              withStrategy.index1715 = index;
              withStrategy.ws370 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // NodeIterRange alternative, sort "IterRange", with lifted2089.
      nodeIterRange:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break nodeIterRange;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2089 withStrategy = new lifted2089();
              withStrategy.index1714 = index;
              withStrategy.ws369 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // CollectionIterRange alternative, sort "IterRange", with lifted2090.
      collectionIterRange:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break collectionIterRange;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2090 withStrategy = new lifted2090();
              withStrategy.index1713 = index;
              withStrategy.ws368 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // MapIterRange alternative, sort "IterRange", with lifted2091.
      mapIterRange:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consMapIterRange_2 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break mapIterRange;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "IterRange".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2091 withStrategy = new lifted2091();
              withStrategy.index1712 = index;
              withStrategy.ws367 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // XFSRange alternative: the sort must be "XFSRange", and lifted2092 extracts the whitespace.
      xfsRange:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consXFSRange_4 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break xfsRange;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "XFSRange".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2092 withStrategy = new lifted2092();
              withStrategy.index1711 = index;
              withStrategy.ws366 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Default alternative: accepted only when its sort is "TraversalDirection", a sort it shares
      // with the Directed alternative that follows. lifted2093 runs.
      defaultDirection:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDefault_0 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break defaultDirection;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2093 withStrategy = new lifted2093();
              withStrategy.index1710 = index;
              withStrategy.ws365 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // Directed is the last alternative. If the constructor, the sort or the lifted strategy
      // fails here, control leaves the chain and reaches the fragment_4 fallback.
      directed:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDirected_1 == ((IStrategoAppl) node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break directed;
            }
            IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, node);
            // This block also requires "TraversalDirection", but a Directed node must first pass
            // the Directed constructor test above.
            if (sort != null && sort.getTermType() == IStrategoTerm.STRING && "TraversalDirection".equals(((IStrategoString) sort).stringValue()))
            {
              lifted2094 withStrategy = new lifted2094();
              withStrategy.index1709 = index;
              withStrategy.ws364 = ws;
              IStrategoTerm result = with_1_1.instance.invoke(context, term, withStrategy, trans.constCons495);
              if (result != null && ws.value != null)
              {
                term = ws.value;
                break done;
              }
            }
          }
        }
      }
      // No alternative matched: fall back to the next fragment
      term = gm__lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, original);
      // A null from fragment_4 means no alternative anywhere handled the pair, so this strategy
      // fails as well. The caller sees null and can try its own alternatives.
      if (term == null)
      {
        // This pops the name pushed on entry on the failure path, keeping the context's stack
        // balanced before the null return.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done or by a non-null result from fragment_4. Either way
    // term holds the result, and the entry push is popped as a success.
    context.popOnSuccess();
    return term;
  }
}
