/*
 * Checks whether a pair (actual, expected) stands in relation rel by trying three inputs for
 * relation_match_internal_match_0_1 in order: the two terms as given, then their URIs from
 * relation_try_term_to_uri_0_0, then the swapped URIs if relation_is_symmetric_0_0 succeeds on
 * rel. The first attempt that succeeds ends the search and returns expected. The strategy fails
 * with null if the input is not a 2-tuple or every attempt fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class relation_match_internal_0_1 extends Strategy 
{ 
  public static relation_match_internal_0_1 instance = new relation_match_internal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel) { 
    ITermFactory termFactory = context.getFactory();

    // Every return below must be paired with popOnSuccess or popOnFailure so that the context's
    // stack stays balanced.
    context.push("relation_match_internal_0_1");
    IStrategoTerm actual = null;
    IStrategoTerm expected = null;
    IStrategoTerm expectedUri = null;
    IStrategoTerm actualUri = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      actual = term.getSubterm(0);
      expected = term.getSubterm(1);
      IStrategoTerm original = term;

      // Match the terms as given
      term = termFactory.makeTuple(new IStrategoTerm[]{actual, expected});
      // A match on the plain terms skips URI lookup entirely, so the URI path only runs for pairs
      // that fail here.
      term = relation_match_internal_match_0_1.instance.invoke(context, term, rel);
      if(term != null) {{
        term = expected;
        context.popOnSuccess(); return term;
      }}
      term = original;
      term = rel;

      // Match the terms by their URIs
      term = relation_try_term_to_uri_0_0.instance.invoke(context, actual);
      // If actual has no URI, the URI and symmetric attempts are both skipped and the strategy
      // fails.
      if(term != null) {{
        actualUri = term;
        term = relation_try_term_to_uri_0_0.instance.invoke(context, expected);
        if(term != null) {{
          expectedUri = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{actualUri, expectedUri});
          term = relation_match_internal_match_0_1.instance.invoke(context, term, rel);
          if(term != null) {{
            term = expected;
            context.popOnSuccess(); return term;
          }}

          // For symmetric relations, also try the swapped URIs
          IStrategoTerm swapped = null;
          // The swapped tuple is built before the symmetry test but used only if rel is symmetric.
          // For example, (uriA, uriB) may fail where (uriB, uriA) succeeds.
          term = termFactory.makeTuple(new IStrategoTerm[]{expectedUri, actualUri});
          swapped = term;
          term = relation_is_symmetric_0_0.instance.invoke(context, rel);
          if(term != null) {{
            term = relation_match_internal_match_0_1.instance.invoke(context, swapped, rel);
            if(term != null) {{
              term = expected;
              context.popOnSuccess(); return term;
            }}
          }}
        }}
      }}
    }

    context.popOnFailure(); return null;
  }

}
