/*
 * Picks a kind term for the current term by its constructor and turns it into a task through
 * task_create_id_0_2. Iteration ranges (graph, node, collection, map, DFS and BFS) get their kind
 * from type_is_0_1 applied to a fixed constant; for node, collection and map ranges the
 * constructor of the second subterm selects that constant. Variable, property and element
 * references and assignments instead look up the kind from a name subterm through
 * var$Kind_lookup_0_1. The alternatives are tried in order inside one labelled block, and any
 * failed alternative restores the input term before the next guard runs. A term matched by no
 * alternative, or whose calls fail, makes the strategy return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_var$Kind_task_0_1 extends Strategy 
{ 
  /**
   * The strategy keeps no per-call state, so this one shared instance serves all callers.
   */
  public static create_var$Kind_task_0_1 instance = new create_var$Kind_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit pairs this push with exactly one popOnSuccess or popOnFailure, which keeps the
    // context's trace stack balanced.
    context.push("create_varKind_task_0_1");
    // Each alternative overwrites term with call results, so this saved copy lets a failed
    // alternative put the input back before the next guard tests it.
    IStrategoTerm original = term;
    // cons is null for anything that is not a constructor application, such as a list or string.
    // No guard then matches, and the final ElementAssign check makes the call fail.
    IStrategoConstructor cons = ((term.getTermType() != IStrategoTerm.APPL) ? null : ((IStrategoAppl)term).getConstructor());
    // each alternative restores the original term on failure and tries the next one
    success: {
    // The kind comes from a constant alone; none of the GraphIterRange subterms are read.
    if (cons == Main._consGraphIterRange_2) { IStrategoTerm kind = null;
    // type_is_0_1 gets the constant as its input term, not the matched term, which is why term
    // must be restored if a later step fails.
    if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
      kind = term;
      // The current term for task_create_id_0_2 becomes the one-element list [kind], while kind
      // and ctx also go in as its term arguments.
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      // Leaving the labelled block skips all remaining alternatives and goes straight to
      // popOnSuccess with the task result in term.
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    // Every NodeIterRange alternative repeats the constructor test and tells the cases apart by
    // the constructor of the second subterm. The six neighbour ranges use constIterNbr0.
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    // The term type is checked before the cast, so a second subterm that is not an application
    // only skips this alternative instead of throwing ClassCastException.
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterNbr0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    // Edge ranges use constIterStd0 rather than constIterNbr0. For example, a NodeIterRange whose
    // second subterm is an InEdges application fails the six neighbour guards and the OutEdges
    // guard. It then reaches the InEdges block, where type_is_0_1 runs on constIterStd0.
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consDownEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consNodeIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    // Only an Items range is handled for collections, and it is the sole case that uses
    // constIterColl0.
    if (cons == Main._consCollectionIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterColl0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    // Keys and Values ranges over a map both use constIterStd0, so they get the same kind.
    if (cons == Main._consMapIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consKeys_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    if (cons == Main._consMapIterRange_2) { IStrategoTerm kind = null, range = null;
    if ((range = term.getSubterm(1)).getTermType() == IStrategoTerm.APPL && Main._consValues_0 == ((IStrategoAppl)range).getConstructor()) {
      if ((term = type_is_0_1.instance.invoke(context, trans.constIterStd0, ctx)) != null) {
        kind = term;
        term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
        if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
      }
    }
    term = original; }
    // DFS and BFS ranges read none of their subterms; each maps straight to its own constant.
    if (cons == Main._consDFSRange_4) { IStrategoTerm kind = null;
    if ((term = type_is_0_1.instance.invoke(context, trans.constIterDFS0, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    if (cons == Main._consBFSRange_4) { IStrategoTerm kind = null;
    if ((term = type_is_0_1.instance.invoke(context, trans.constIterBFS0, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    // Here the kind depends on the program rather than a constant: it is whatever
    // var$Kind_lookup_0_1 returns for the name. A failed lookup makes this alternative fail.
    if (cons == Main._consVarRef_1) { IStrategoTerm name = null, kind = null;
    name = term.getSubterm(0);
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    if (cons == Main._consVarAssign_1) { IStrategoTerm name = null, kind = null;
    name = term.getSubterm(0);
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    // Property references and assignments take the name from the second subterm (index 1), while
    // variable and element forms use the first.
    if (cons == Main._consPropRef_2) { IStrategoTerm name = null, kind = null;
    name = term.getSubterm(1);
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    if (cons == Main._consPropAssign_2) { IStrategoTerm name = null, kind = null;
    name = term.getSubterm(1);
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    if (cons == Main._consElementAccess_2) { IStrategoTerm name = null, kind = null;
    name = term.getSubterm(0);
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) != null) {
      kind = term;
      term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
      if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) != null) break success;
    }
    term = original; }
    // ElementAssign is the last alternative, so its guard is inverted. Any other constructor,
    // including a null cons, fails right here, and no restore is needed because every failure path
    // returns null directly.
    if (cons != Main._consElementAssign_2) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = null, kind = null;
    name = term.getSubterm(0);
    // A failed lookup in the last alternative ends the whole strategy, since there is nothing left
    // to fall back to.
    if ((term = var$Kind_lookup_0_1.instance.invoke(context, name, ctx)) == null) {
      context.popOnFailure();
      return null;
    }
    kind = term;
    term = termFactory.makeListCons(kind, (IStrategoList)trans.constNil0);
    if ((term = task_create_id_0_2.instance.invoke(context, kind, ctx, term)) == null) {
      context.popOnFailure();
      return null;
    }
    }
    // Reached only through a break out of the labelled block or when the ElementAssign path
    // succeeds; term then holds the task_create_id_0_2 result.
    context.popOnSuccess();
    return term;
  }

}
