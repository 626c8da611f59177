/*
 * Builds one BFS term from forward and reverse statement lists. Each list is propertized with
 * iter, which must give a two-element tuple; its parts are bound, or matched, into the matching
 * _props and _stmtqs references. The forward side is handled in full before the reverse side, and
 * a result that is not a pair fails. The rewritten statements are wrapped in Block nodes and
 * combined with bounds and both filters, which the caller must already have bound, plus the MsBfs
 * constant. The result is bound or matched against bfsq and replaces the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ForwardReverseBfs extends Strategy 
{ 
  TermReference forward_stmts;
  TermReference forward_props;
  TermReference reverse_stmts;
  TermReference iter;
  TermReference reverse_props;
  TermReference bounds;
  TermReference forward_filter;
  TermReference forward_stmtqs;
  TermReference reverse_filter;
  TermReference reverse_stmtqs;
  TermReference bfsq;



  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left, right;
    ITermFactory factory = context.getFactory();
    
    // The input term is not read; forward_stmts must be bound by the caller.
    if (forward_stmts.value == null) { return null; }

    { 
      left = batch_bfs_propertize_0_1.instance.invoke(context, forward_stmts.value, iter.value);
      if (left == null) { return null; }
    }
    { 
      // propertizing yields a pair (props, rewritten statements)
      if ((left.getTermType() != IStrategoTerm.TUPLE) || (left.getSubtermCount() != 2)) {
      
        return null;
      }
    }
    { 
      if (forward_props.value == null) {
        // Bind-or-match: an unbound reference takes the subterm; a bound one must be the same
        // object or match it structurally, or the whole strategy fails. Every later binding block
        // follows this rule.
        forward_props.value = left.getSubterm(0);
      }
      else { 
      
        if (forward_props.value != left.getSubterm(0) && !forward_props.value.match(left.getSubterm(0))) {
          return null;
        }
      }
    }
    { 
      if (forward_stmtqs.value == null) {
        forward_stmtqs.value = left.getSubterm(1);
      }
      else { 
      
        if (forward_stmtqs.value != left.getSubterm(1) && !forward_stmtqs.value.match(left.getSubterm(1))) {
          return null;
        }
      }
    }
    if (reverse_stmts.value == null) { return null; }

    { 
      // The reverse side uses the same iter value as the forward side.
      left = batch_bfs_propertize_0_1.instance.invoke(context, reverse_stmts.value, iter.value);
      if (left == null) { return null; }
    }
    { 
      if ((left.getTermType() != IStrategoTerm.TUPLE) || (left.getSubtermCount() != 2)) {
      
        return null;
      }
    }
    { 
      if (reverse_props.value == null) {
        reverse_props.value = left.getSubterm(0);
      }
      else { 
      
        if (reverse_props.value != left.getSubterm(0) && !reverse_props.value.match(left.getSubterm(0))) {
          return null;
        }
      }
    }
    { 
      if (reverse_stmtqs.value == null) {
        reverse_stmtqs.value = left.getSubterm(1);
      }
      else { 
      
        if (reverse_stmtqs.value != left.getSubterm(1) && !reverse_stmtqs.value.match(left.getSubterm(1))) {
          return null;
        }
      }
    }

    // Nothing here binds bounds, forward_filter or reverse_filter, so they must arrive bound; any
    // unset one makes the strategy fail.
    if ((bounds.value == null) || (forward_filter.value == null) || (forward_stmtqs.value == null) || (reverse_filter.value == null) || (reverse_stmtqs.value == null)) { return null; }

    { 
      // BFS(bounds, forward filter, Block(forward body), reverse filter, Block(reverse body), MsBfs)
      left = factory.makeAppl(Main._consBlock_1, forward_stmtqs.value);
      right = factory.makeAppl(Main._consBlock_1, reverse_stmtqs.value);
      term = factory.makeAppl(Main._consBFS_6, bounds.value, forward_filter.value, left, reverse_filter.value, right, trans.constMsBfs0);
    }
    // If bfsq was bound beforehand, the newly built BFS must equal it, otherwise null is returned.
    if (bfsq.value == null) {
      bfsq.value = term;
    }
    else {
      if (bfsq.value != term && !bfsq.value.match(term)) {
        
        return null;
      }
    }
    return term;
  }
}
