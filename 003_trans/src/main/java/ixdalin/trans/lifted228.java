/*
 * Tests the term bound in n9, not the incoming term: its type must be an ItemTy whose first
 * subterm is a Node constructor application, and the result of get_var$Kind_0_0 on n9 must pass
 * is_bfs_dfs_iterator_0_0. The ItemTy's second subterm goes into g31 and the kind into var_kind1,
 * references shared with the enclosing strategy. Each is bound if empty, or must equal or match
 * the value already there. Any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted228 extends Strategy
{ TermReference n9;
  TermReference g31;
  TermReference var_kind1;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(this.n9.value != null){
    term = get_type_0_0.instance.invoke(context, this.n9.value);
    if(term != null && term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm itemKind = term.getSubterm(0);
        if(itemKind.getTermType() == IStrategoTerm.APPL) {
          if(Main._consNode_0 == ((IStrategoAppl) itemKind).getConstructor()) {
            // An unbound g31 takes the subterm; a bound one must be the same object or match it,
            // otherwise the whole strategy fails.
            if(g31.value == null) {
              g31.value = term.getSubterm(1);
            } else {
              if(g31.value != term.getSubterm(1) && !g31.value.match(term.getSubterm(1))) return null;
            }
            if(this.n9.value != null){
            term = get_var$Kind_0_0.instance.invoke(context, this.n9.value);
            if(term != null){
              if(this.var_kind1.value == null) this.var_kind1.value = term;
              else {
                if(this.var_kind1.value != term && !this.var_kind1.value.match(term)) return null;
              }
              if(this.var_kind1.value != null){
              // The result is what is_bfs_dfs_iterator_0_0 yields for the bound kind, not the type
              // that was checked.
              term = is_bfs_dfs_iterator_0_0.instance.invoke(context, this.var_kind1.value);
              if(term != null){

return term;
              }
              }
            }
            }
          }
        }
      }
    }
    }
    return null;
  }
}
