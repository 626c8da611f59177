/*
 * Checks that the term bound in g30 has a GraphTy type and that the term bound in n8 has an ItemTy
 * type whose first subterm is a Node; on success it returns n8's type. n8's type is bound into
 * ty99 or matched against it. The ItemTy's second subterm must match the value g30 holds. The
 * incoming term is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted230 extends Strategy
{ TermReference n8;
  TermReference ty99;
  TermReference g30;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if(this.g30.value != null){
    term = get_type_0_0.instance.invoke(context, this.g30.value);
    if(term != null && term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consGraphTy_2 == ((IStrategoAppl) term).getConstructor()) {
        if(this.g30.value == null) {
          this.g30.value = term.getSubterm(0);
        } else {
          if(this.g30.value != term.getSubterm(0) && !this.g30.value.match(term.getSubterm(0))) return null;
        }
        if(this.n8.value != null){
        term = get_type_0_0.instance.invoke(context, this.n8.value);
        if(term != null){
        {
          // ty99 is bound before the ItemTy and Node tests, so a call that fails afterwards can
          // still leave ty99 set.
          if(this.ty99.value == null) this.ty99.value = term;
          else {
            if(this.ty99.value != term && !this.ty99.value.match(term)) return null;
          }
        }
if(term.getTermType() == IStrategoTerm.APPL) {
          if(Main._consItemTy_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm itemKind = term.getSubterm(0);
          if(itemKind.getTermType() == IStrategoTerm.APPL) {
            if(Main._consNode_0 == ((IStrategoAppl) itemKind).getConstructor()) {
              {
                if(this.g30.value == null) this.g30.value = term.getSubterm(1);
                else {
                  // g30 was required non-null on entry, so here the ItemTy's second subterm is
                  // compared with it, first by identity, then by match.
                  if(this.g30.value != term.getSubterm(1) && !this.g30.value.match(term.getSubterm(1))) return null;
                }
              }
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
