/*
 * Finds the separator term for a pair of a language node and an index, trying alternatives in
 * order and returning the first that succeeds. Each alternative requires a 2-tuple whose first
 * element has a given constructor and whose sort, looked up through ia_get_sort_0_0, equals a
 * given string. It then runs with_1_1 over the whole pair with a helper object that shares the
 * index and separator references. The separator that helper binds becomes the result. Pairs that
 * no alternative accepts go to gm__lang_get_separator_0_0_fragment_24, whose null result makes
 * this strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_separator_0_0 extends Strategy 
{ 
  /**
   * Shared single instance through which callers invoke the strategy.
   */
  public static gm__lang_get_separator_0_0 instance = new gm__lang_get_separator_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; every return below pops it exactly once,
    // through popOnSuccess or popOnFailure.
    context.push("gm__lang_get_separator_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = term;
    IStrategoTerm node = null;
    IStrategoTerm sort = null;
		// Each do/while(false) block is one alternative: any break abandons it and control falls
		// to the next block, giving first-match choice.
		do
		{
			// (MetaData(...), index) whose sort is "MetaData"
			if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
			{
				break;
			}
			node = input.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consMetaData_7)
			{
				break;
			}
			// Fresh references per alternative, so bindings from a failed alternative never leak
			// into the next one.
			final TermReference index = new TermReference();
			final TermReference separator = new TermReference();
			// Binds the index to the tuple's second element; the match branch applies only if the
			// reference already held a term.
			if (index.value == null) {
				index.value = input.getSubterm(1);
			} else if (index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1))) {
				break;
			}

			// A null, non-string or different sort drops to the next alternative rather than
			// failing outright.
			sort = ia_get_sort_0_0.instance.invoke(context, node);
			if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MetaData".equals(((IStrategoString)sort).stringValue())) {
				break;
			}

			// The helper reads the bound index and is expected to fill the separator reference
			// while with_1_1 runs.
			lifted789 lifted = new lifted789();
			lifted.index1561 = index;
			lifted.separator629 = separator;
			result = with_1_1.instance.invoke(context, input, lifted, trans.constCons26);
			// Both a non-null with_1_1 result and a bound separator are needed; the with_1_1
			// result itself is then replaced by the separator.
			if (result == null || separator.value == null) {
				break;
			}

			result = separator.value;
			context.popOnSuccess();
			return result;
		}
		while(false);
		// Same steps as above, for Argument nodes whose sort is "MetaArgument".
		do
		{
			// (Argument(...), index) whose sort is "MetaArgument"
			if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
			{
				break;
			}
			node = input.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consArgument_4)
			{
				break;
			}
			final TermReference index = new TermReference();
			final TermReference separator = new TermReference();
			if (index.value == null) {
				index.value = input.getSubterm(1);
			} else if (index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1))) {
				break;
			}

			sort = ia_get_sort_0_0.instance.invoke(context, node);
			if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MetaArgument".equals(((IStrategoString)sort).stringValue())) {
				break;
			}

			lifted790 lifted = new lifted790();
			lifted.index1560 = index;
			lifted.separator628 = separator;
			result = with_1_1.instance.invoke(context, input, lifted, trans.constCons26);
			if (result == null || separator.value == null) {
				break;
			}

			result = separator.value;
			context.popOnSuccess();
			return result;
		}
		while(false);
		// Simple and Vector nodes both need the sort "MetaType"; for (Vector(...), i), the three
		// earlier blocks break at the constructor test and only the next block can succeed.
		do
		{
			// (Simple(...), index) whose sort is "MetaType"
			if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
			{
				break;
			}
			node = input.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consSimple_2)
			{
				break;
			}
			final TermReference index = new TermReference();
			final TermReference separator = new TermReference();
			if (index.value == null) {
				index.value = input.getSubterm(1);
			} else if (index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1))) {
				break;
			}

			sort = ia_get_sort_0_0.instance.invoke(context, node);
			if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MetaType".equals(((IStrategoString)sort).stringValue())) {
				break;
			}

			lifted791 lifted = new lifted791();
			lifted.index1559 = index;
			lifted.separator627 = separator;
			result = with_1_1.instance.invoke(context, input, lifted, trans.constCons26);
			if (result == null || separator.value == null) {
				break;
			}

			result = separator.value;
			context.popOnSuccess();
			return result;
		}
		while(false);
		do
		{
			// (Vector(...), index) whose sort is "MetaType"
			if (input.getTermType() != IStrategoTerm.TUPLE || input.getSubtermCount() != 2)
			{
				break;
			}
			node = input.getSubterm(0);
			if (node.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)node).getConstructor() != Main._consVector_2)
			{
				break;
			}
			final TermReference index = new TermReference();
			final TermReference separator = new TermReference();
			if (index.value == null) {
				index.value = input.getSubterm(1);
			} else if (index.value != input.getSubterm(1) && !index.value.match(input.getSubterm(1))) {
				break;
			}

			sort = ia_get_sort_0_0.instance.invoke(context, node);
			if (sort == null || sort.getTermType() != IStrategoTerm.STRING || !"MetaType".equals(((IStrategoString)sort).stringValue())) {
				break;
			}

			lifted792 lifted = new lifted792();
			lifted.index1558 = index;
			lifted.separator626 = separator;
			result = with_1_1.instance.invoke(context, input, lifted, trans.constCons26);
			if (result == null || separator.value == null) {
				break;
			}

			result = separator.value;
			context.popOnSuccess();
			return result;
		}
		while(false);
		// Reached only when all four alternatives broke out; the fragment handles the remaining
		// cases.
		result = gm__lang_get_separator_0_0_fragment_24.instance.invoke(context, input);
    if(result == null) {
      // Failure is reported as null after popping, so the context stack stays balanced for the
      // caller.
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }
}
