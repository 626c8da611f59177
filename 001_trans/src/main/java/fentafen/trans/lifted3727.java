/*
 * Does for statements6 and foreach0 what lifted3724 does for its own references:
 * is_resource_declaration divides the statements into resources3 and other_statements2, then
 * lifted3729 rebuilds the term in foreach0 with its annotations preserved, and the result is bound
 * to foreachq0. Unlike that rebuild, lifted3729 also receives resources3, along with pres1, post1
 * and range5. Null is returned for an unbound input, a split result that is not a pair, a mismatch
 * with an existing binding, or a failed rebuild.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted3727 extends Strategy 
{ 
  TermReference statements6;TermReference foreach0;TermReference pres1;TermReference resources3;TermReference post1;TermReference range5;TermReference other_statements2;TermReference foreachq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(statements6.value!=null) {
      term = statements6.value;
      term = separate_resource_declarations_and_statements_1_0.instance.invoke(context, term, is_resource_declaration_0_0.instance);
      if(term!=null) {
      } else {
        return null;
      }
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(2==term.getSubtermCount()) {
          // Each binding follows the match rule: an unbound reference takes the value, and a bound
          // one must match it or the strategy fails; for example, resources3 already bound to an
          // empty list fails once the split finds a declaration.
          if(resources3.value == null) {
            resources3.value = term.getSubterm(0);
          } else if(resources3.value == term.getSubterm(0) || resources3.value.match(term.getSubterm(0))) {
          } else {
            return null;
          }
          if(other_statements2.value == null) {
            other_statements2.value = term.getSubterm(1);
          } else if(other_statements2.value == term.getSubterm(1) || other_statements2.value.match(term.getSubterm(1))) {
          } else {
            return null;
          }
          if(foreach0.value!=null) {
            term = foreach0.value;
            lifted3729 rebuild = new lifted3729();
            rebuild.other_statements2 = other_statements2;
            rebuild.post1 = post1;
            rebuild.pres1 = pres1;
            rebuild.range5 = range5;
            rebuild.resources3 = resources3;
            term = preserve_annos_1_0.instance.invoke(context, term, rebuild);
            if(term!=null) {
              if(foreachq0.value == null) {
                foreachq0.value = term;
              } else if(foreachq0.value == term || foreachq0.value.match(term)) {
              } else {
                return null;
              }
            } else {
              return null;
            }
          } else {
            return null;
          }
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return term;
  }
}
