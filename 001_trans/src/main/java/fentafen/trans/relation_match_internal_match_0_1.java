/*
 * Decides whether a pair (actual, expected) is in relation rel, trying three sources in order.
 * First come the built-in facts in relation_match_tuple_0_0 for the triple (rel, actual,
 * expected). Next come relations indexed directly for actual, searched with fetch and the
 * lifted5114 predicate. Last comes the transitive index, searched with lifted5115, but only when
 * rel is one of four ordering strings. Both lifted predicates share expectedRef, which holds the
 * expected term. On the first path the result is the triple from relation_match_tuple_0_0; on the
 * other paths it is the input pair.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class relation_match_internal_match_0_1 extends Strategy 
{ 
  public static relation_match_internal_match_0_1 instance = new relation_match_internal_match_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel) { 
    ITermFactory termFactory = context.getFactory();

    context.push("relation_match_internal_match_0_1");
    IStrategoTerm original = term;
    IStrategoTerm actual = null;
    IStrategoTerm expected = null;

    // Built-in relation tuples
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      actual = term.getSubterm(0);
      expected = term.getSubterm(1);
      term = termFactory.makeTuple(new IStrategoTerm[]{rel, actual, expected});
      // Success here returns the triple, not the pair; callers only test it for null.
      term = relation_match_tuple_0_0.instance.invoke(context, term);
      if(term != null) {{
        context.popOnSuccess(); return term;
      }}
    }
    // Restores the pair, since the failed built-in check left term null.
    term = original;

    IStrategoTerm actualTerm = null;
    // A fresh reference, so the test below always binds it to the second element; the else branch
    // applies only to a reference that is already bound.
    TermReference expectedRef = new TermReference();
    IStrategoTerm matched = null;
    // A non-pair input already skipped the built-in check above and fails here.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      context.popOnFailure(); return null;
    }
    actualTerm = term.getSubterm(0);
    if (expectedRef.value == null) {
      expectedRef.value = term.getSubterm(1);
    } else if (expectedRef.value != term.getSubterm(1) && !expectedRef.value.match(term.getSubterm(1))) {
      context.popOnFailure(); return null;
    }
    matched = term;

    // Directly indexed relations
    term = get_index_relations_0_1.instance.invoke(context, actualTerm, rel);
    if(term != null) {{
      lifted5114 fetchDirect = new lifted5114();
      fetchDirect.expected46 = expectedRef;
      // fetch_1_0 runs lifted5114 on the elements of the index result and succeeds if it holds for
      // one of them.
      term = fetch_1_0.instance.invoke(context, term, fetchDirect);
      if(term != null) {{
        // Returns the matched input pair, not the element fetch found.
        term = matched;
        context.popOnSuccess(); return term;
      }}
    }}

    // Transitive lookup, only for the ordering relations
    term = rel;
    // The nested tests fail unless rel is exactly "<strict:", "<:", "<vect:" or "<vect-strict:".
    // For example, "<kind:" never reaches the transitive lookup, even though it is a string.
    if (term.getTermType() != IStrategoTerm.STRING || !"<strict:".equals(((IStrategoString)term).stringValue())) {
      if (term.getTermType() != IStrategoTerm.STRING || !"<:".equals(((IStrategoString)term).stringValue())) {
        if (term.getTermType() != IStrategoTerm.STRING || !"<vect:".equals(((IStrategoString)term).stringValue())) {
          if (term.getTermType() != IStrategoTerm.STRING || !"<vect-strict:".equals(((IStrategoString)term).stringValue())) {
            context.popOnFailure(); return null;
          }
        }
      }
    }

    term = get_index_relations_transitive_0_1.instance.invoke(context, actualTerm, rel);
    if(term == null) {{
       context.popOnFailure(); return null;
    }}
    lifted5115 fetchTransitive = new lifted5115();
    fetchTransitive.expected46 = expectedRef;
    term = fetch_1_0.instance.invoke(context, term, fetchTransitive);
    if(term == null) {{
       context.popOnFailure(); return null;
    }}
    term = matched;
    context.popOnSuccess(); return term;
  }

}
