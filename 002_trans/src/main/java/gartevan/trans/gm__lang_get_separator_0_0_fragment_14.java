/*
 * Maps a two-element tuple whose first element is a type or kind term to a separator term. It
 * tries fifteen pattern blocks in a fixed order and falls back to
 * gm__lang_get_separator_0_0_fragment_13 when none of them returns. Each block checks the
 * constructor of the tuple's first element and asks ia_get_sort_0_0 for that element's sort, which
 * must be one specific name. It then runs with_1_1 over the whole tuple with a lifted closure that
 * shares two TermReference cells with the block, and the separator is whatever the closure leaves
 * in its separator cell. Every exit pairs the initial context.push with popOnSuccess or
 * popOnFailure.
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
 * Holds no per-call fields; every invocation builds its own TermReference cells and closure
 * objects, so bindings from one call never reach the next.
 */
public class gm__lang_get_separator_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared instance through which callers reach this strategy, just as this code reaches
   * ia_get_sort_0_0, with_1_1 and fragment_13 through their instance fields.
   */
  public static gm__lang_get_separator_0_0_fragment_14 instance = new gm__lang_get_separator_0_0_fragment_14();

  /**
   * Returns the separator for a matching tuple, or otherwise whatever fragment_13 returns; a null
   * result means failure, the same convention this method applies to every strategy call it makes.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context trace; each return path below pops it exactly
    // once, with popOnSuccess for a term and popOnFailure for null.
    context.push("gm__lang_get_separator_0_0_fragment_14");
    // Keeps the untouched input, because each block overwrites term with the sort lookup or the
    // with_1_1 result and the next block must start from the original tuple again.
    IStrategoTerm input = term;

    // Each block matches a (type, index) tuple, checks the sort of the type term and
    // looks the separator up through the lifted closure; on failure the next block is tried.
    do {
    // A fresh cell per block, so a binding made by an abandoned block cannot carry over into the
    // next one.
    TermReference index = new TermReference();
    // Starts empty; only the closure handed to with_1_1 can fill it, and the block reads it after
    // that call returns.
    TermReference separator = new TermReference();
    // Only a tuple of exactly two elements is considered; a 3-tuple or a bare constructor term
    // skips every block and ends up at fragment_13.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // The first element must be an application whose constructor is the very object held in
      // Main._consPropTy_2; constructors are compared by reference, not by name.
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
        // The cell was created a few lines above, so it is always null here and this branch binds
        // the tuple's second element; the else branch compares an existing binding first by
        // identity and then structurally with match.
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          // Leaves the do-while(false) wrapper, which acts as a failure exit; control continues at
          // the reset to the input below the block.
          break;
        }
        // Saves the tuple because the next step replaces term with the sort of the first element.
        IStrategoTerm whereTerm = term;
        // Only the type term is passed, not the whole tuple, so the sort check concerns the first
        // element alone.
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        // The sort must be a string term equal to "SemanticType"; a null result, a non-string term
        // or any other name ends this block, e.g. a PropTy term whose sort comes back as "Kind" is
        // rejected here and the later blocks are tried.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SemanticType".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        // Restores the tuple so with_1_1 sees the (type, index) pair rather than the sort string.
        term = whereTerm;
        // The closure gets the same cell objects as this block, so whatever it binds in separator
        // is visible here once the call returns.
        lifted1490 closure = new lifted1490();
        closure.index1397 = index;
        closure.separator534 = separator;
        // Runs the closure over the tuple with trans.constCons381 as the extra term argument; a
        // null result moves on to the next block.
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        // A non-null with_1_1 result alone does not show that the closure bound the separator, so
        // the cell is checked before use.
        if(separator.value == null) 
        {
          break;
        }
        // The answer is the separator term, not the tuple or the with_1_1 result: for input
        // (PropTy(…), i) the caller gets exactly what the closure stored.
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Resets term because a failed block may have left it as null, as the sort string or as the
    // with_1_1 result.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // FilterTy also has to report the sort "SemanticType", the same as PropTy; only this
      // constructor test tells the two blocks apart.
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SemanticType".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        // Each block has its own lifted closure class and its own cells, even where two blocks
        // require the same sort name.
        lifted1491 closure = new lifted1491();
        closure.index1396 = index;
        closure.separator533 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          // With the separator cell still empty, this block yields nothing even though with_1_1
          // succeeded.
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Back to the input before the IterTy block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // IterTy is paired with the sort name "SemanticIterType" below, unlike the two
      // "SemanticType" blocks above.
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consIterTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        // Any sort other than "SemanticIterType" fails this block.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SemanticIterType".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1492 closure = new lifted1492();
        closure.index1395 = index;
        closure.separator532 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the ItemTy block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // ItemTy requires the sort "SemanticItemType".
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SemanticItemType".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1493 closure = new lifted1493();
        closure.index1394 = index;
        closure.separator531 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the CollTy block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // CollTy requires the sort "SemanticCollectionType".
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consCollTy_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"SemanticCollectionType".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1494 closure = new lifted1494();
        closure.index1393 = index;
        closure.separator530 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input before the group of iterator-context blocks.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // Standard, BFS, DFS and Neighbor are handled by four consecutive blocks that all require
      // the sort "IteratorContext" and differ only in constructor and closure class.
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        // Standard must report "IteratorContext"; otherwise BFS is tried next.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IteratorContext".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1495 closure = new lifted1495();
        closure.index1392 = index;
        closure.separator529 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the BFS block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IteratorContext".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1496 closure = new lifted1496();
        closure.index1391 = index;
        closure.separator528 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the DFS block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IteratorContext".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1497 closure = new lifted1497();
        closure.index1390 = index;
        closure.separator527 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the Neighbor block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"IteratorContext".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1498 closure = new lifted1498();
        closure.index1389 = index;
        closure.separator526 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input before the collection-kind group.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // Set, Ord and Seq are three blocks that all require the sort "CollectionKind".
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1499 closure = new lifted1499();
        closure.index1388 = index;
        closure.separator525 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the Ord block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1500 closure = new lifted1500();
        closure.index1387 = index;
        closure.separator524 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the Seq block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"CollectionKind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1501 closure = new lifted1501();
        closure.index1386 = index;
        closure.separator523 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input before the two kind blocks.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // NumericKind and OrderedKind both require the sort "Kind".
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consNumericKind_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Kind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1502 closure = new lifted1502();
        closure.index1385 = index;
        closure.separator522 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the OrderedKind block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consOrderedKind_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Kind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1503 closure = new lifted1503();
        closure.index1384 = index;
        closure.separator521 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // Restores the input for the final pattern block.
    term = input;

    do {
    TermReference index = new TermReference();
    TermReference separator = new TermReference();
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm typeTerm = term.getSubterm(0);
      // Grow requires the sort "MutateKind"; it is the last block before the fallback.
      if(typeTerm.getTermType() == IStrategoTerm.APPL && Main._consGrow_0 == ((IStrategoAppl)typeTerm).getConstructor()) {
        if(index.value == null) {
            index.value = term.getSubterm(1);
        }
        else if(!(index.value == term.getSubterm(1)) && !index.value.match(term.getSubterm(1)))
        {
          break;
        }
        IStrategoTerm whereTerm = term;
        term = ia_get_sort_0_0.instance.invoke(context, typeTerm);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"MutateKind".equals(((IStrategoString)term).stringValue())) 
        {
          break;
        }
        term = whereTerm;
        lifted1504 closure = new lifted1504();
        closure.index1383 = index;
        closure.separator520 = separator;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons381);
        if(term == null) 
        {
          break;
        }

        if(separator.value == null) 
        {
          break;
        }
        term = separator.value;
        context.popOnSuccess();
        return term;
      }
    }
    } while(false);
    // The fallback also receives the original tuple, not whatever the Grow block left behind.
    term = input;

    // Reached only when no block returned; fragment_13's result or failure becomes this strategy's
    // result.
    if((term = gm__lang_get_separator_0_0_fragment_13.instance.invoke(context, term)) == null) 
    {
      // Balances the entry push on the failure path before reporting null to the caller.
      context.popOnFailure();
      return null;
    }
    // On the fallback's success path, the term from fragment_13 is returned unchanged.
    context.popOnSuccess();
    return term;
  }
}
