/*
 * Takes apart the iteration bounds held in ibounds0, expecting a node range over the common
 * neighbours of two vertices, and binds the source, destination, prune operator, context and the
 * last CommonNbrs child into shared references. It then translates the pre and post statements
 * with bstatement_to_java_0_0, derives a second pre/post pair from the rw map of foreach8 via
 * inner_class_pre_post_seq_0_1, and builds invoke statements from the prune operator and vertex
 * names. Every binding follows one rule: an unbound reference takes the value, a bound one must
 * match it, else the strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4725 extends Strategy
{ 
  /**
   * All fields are TermReference cells shared with the enclosing strategy, where a null value
   * means unbound; ibounds0, pre10, post11 and foreach8 are read as inputs, and the others are
   * bound or checked here.
   */
  TermReference ibounds0;
  TermReference cmnnbrs0;
  TermReference pre10;
  TermReference bstm_pre1s0;
  TermReference post11;
  TermReference bstm_post1s0;
  TermReference foreach8;
  TermReference x_context3;
  TermReference bstm_pre2s0;
  TermReference bstm_post2s0;
  TermReference prune_op3;
  TermReference x_cni0;
  TermReference x_src0;
  TermReference x_dst0;
  TermReference bstm_invokes0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (ibounds0.value == null) return null;

    // IterBounds(_, NodeIterRange(VarRef(src), cmnNbrs), _)
    IStrategoTerm bounds = ibounds0.value;
    if (bounds.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_3 != ((IStrategoAppl)bounds).getConstructor())
      return null;

    IStrategoTerm range = bounds.getSubterm(1);
    if (range.getTermType() != IStrategoTerm.APPL || Main._consNodeIterRange_2 != ((IStrategoAppl)range).getConstructor())
      return null;

    // The first NodeIterRange child must be a VarRef, and only its single child, the source name,
    // is bound, not the VarRef wrapper.
    IStrategoTerm srcRef = range.getSubterm(0);
    if (srcRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)srcRef).getConstructor())
      return null;

    // put variable assignment: look for inconsistencies
    if (x_src0.value == null)
      x_src0.value = srcRef.getSubterm(0);
    else if (x_src0.value != srcRef.getSubterm(0) && !x_src0.value.match(srcRef.getSubterm(0)))
      return null;

    if (cmnnbrs0.value == null)
      cmnnbrs0.value = range.getSubterm(1);
    else if (cmnnbrs0.value != range.getSubterm(1) && !cmnnbrs0.value.match(range.getSubterm(1)))
      return null;

    if (cmnnbrs0.value == null) return null;

    // CommonNbrs(VarRef(dst), pruneOp, context, cni)
    IStrategoTerm nbrs = cmnnbrs0.value;
    if (nbrs.getTermType() != IStrategoTerm.APPL || Main._consCommonNbrs_4 != ((IStrategoAppl)nbrs).getConstructor())
      return null;

    IStrategoTerm dstRef = nbrs.getSubterm(0);
    if (dstRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)dstRef).getConstructor())
      return null;

    if (x_dst0.value == null)
      x_dst0.value = dstRef.getSubterm(0);
    else if (x_dst0.value != dstRef.getSubterm(0) && !x_dst0.value.match(dstRef.getSubterm(0)))
      return null;

    if (prune_op3.value == null)
      prune_op3.value = nbrs.getSubterm(1);
    else if (prune_op3.value != nbrs.getSubterm(1) && !prune_op3.value.match(nbrs.getSubterm(1)))
      return null;

    if (x_context3.value == null)
      x_context3.value = nbrs.getSubterm(2);
    else if (x_context3.value != nbrs.getSubterm(2) && !x_context3.value.match(nbrs.getSubterm(2)))
      return null;

    if (x_cni0.value == null)
      x_cni0.value = nbrs.getSubterm(3);
    else if (x_cni0.value != nbrs.getSubterm(3) && !x_cni0.value.match(nbrs.getSubterm(3)))
      return null;

    // Steps run in a fixed order and any failure returns null, but bindings already made above
    // stay in the shared references, since nothing here clears them.
    if (pre10.value == null) return null;
    term = bstatement_to_java_0_0.instance.invoke(context, pre10.value);
    if (term == null) return null;
    if (bstm_pre1s0.value == null)
      bstm_pre1s0.value = term;
    else if (bstm_pre1s0.value != term && !bstm_pre1s0.value.match(term))
      return null;

    if (post11.value == null) return null;
    term = bstatement_to_java_0_0.instance.invoke(context, post11.value);
    if (term == null) return null;
    if (bstm_post1s0.value == null)
      bstm_post1s0.value = term;
    else if (bstm_post1s0.value != term && !bstm_post1s0.value.match(term))
      return null;

    if (foreach8.value == null) return null;
    term = get_rw_map_0_0.instance.invoke(context, foreach8.value);
    if (term == null) return null;
    // The context argument is the third CommonNbrs child bound into x_context3 earlier in this
    // method, so it reaches this call only because that binding ran first.
    term = inner_class_pre_post_seq_0_1.instance.invoke(context, term, x_context3.value);

    // a (pre, post) tuple is expected
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;

    // Example: a result (P, Q) binds P into bstm_pre2s0 and Q into bstm_post2s0; a three-element
    // tuple or a non-tuple has already failed at the check above.
    if (bstm_pre2s0.value == null)
      bstm_pre2s0.value = term.getSubterm(0);
    else if (bstm_pre2s0.value != term.getSubterm(0) && !bstm_pre2s0.value.match(term.getSubterm(0)))
      return null;

    if (bstm_post2s0.value == null)
      bstm_post2s0.value = term.getSubterm(1);
    else if (bstm_post2s0.value != term.getSubterm(1) && !bstm_post2s0.value.match(term.getSubterm(1)))
      return null;

    if (prune_op3.value == null) return null;
    // Arguments are the prune operator, the fourth CommonNbrs child, the source name and the
    // destination name; the last three were bound from subterms earlier in this method, so they
    // are non-null here.
    term = create_invoke_statenents_0_3.instance
      .invoke(context, prune_op3.value, x_cni0.value, x_src0.value, x_dst0.value);
    if (term == null) return null;

    if (bstm_invokes0.value == null)
      bstm_invokes0.value = term;
    else if (bstm_invokes0.value != term && !bstm_invokes0.value.match(term))
      return null;

    // The result is the invoke statements, not the input term.
    return term;
  }
}
