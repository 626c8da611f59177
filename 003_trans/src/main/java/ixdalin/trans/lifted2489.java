/*
 * Replaces a Single access whose uri matches uri123 with the pattern bound in pattern7. Any other
 * term, or any term seen while either reference is unbound, goes to abstract_unique_access_0_0
 * instead.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2489 extends Strategy 
{ 
  TermReference uri123;
  TermReference pattern7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmp_as47_0 = null;
    IStrategoTerm tmp_uri45_0 = null;
    IStrategoTerm tmp_pattern46_0 = null;
    IStrategoTerm tmp_term48_0 = null;
    
    tmp_as47_0 = term;
    tmp_term48_0 = term;
    if(uri123.value != null) {
    tmp_uri45_0 = uri123.value;
    term = tmp_term48_0;
    if(pattern7.value != null) {
    tmp_pattern46_0 = pattern7.value;
    term = tmp_term48_0;
    // a single access to the same uri is replaced by the bound pattern
    if(term.getTermType() == IStrategoTerm.APPL) {
    if(Main._consSingle_1 == ((IStrategoAppl)term).getConstructor()) {
    // The uri is tested first by identity and then by match: Single(u), with u matching uri123,
    // returns pattern7 unchanged, while Single(v) with a different v falls through.
    if(term.getSubterm(0) == tmp_uri45_0 || tmp_uri45_0.match(term.getSubterm(0))) {
    term = tmp_pattern46_0;
    return term; 
    }}}
    }}
    // tmp_as47_0 holds the original input, so the fallback always starts from the term as it
    // arrived.
    term = abstract_unique_access_0_0.instance.invoke(context, tmp_as47_0);
    if(term == null) return null;
    return term; 
  } 
}
