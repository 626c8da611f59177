/*
 * Pretty-prints a Rank term by trying, in order, Primary, Secondary, an ambiguity node and the two
 * Rank placeholders, and returns the first result. Primary and Secondary both go through with_1_1
 * with constCons552 as the term argument and a lifted helper that reports its output in trans1_0.
 * That output is then wrapped as the list [H(constCons485, output)]. Ambiguity nodes are retried
 * on their first alternative by a recursive call, placeholders print as constCons555, and anything
 * else fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Rank_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Rank_0_0 instance = new prettyprint_gm__lang_$Rank_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_gm__lang_Rank_0_0");

    IStrategoTerm termMatch0_0 = term;

  term_match0: {
  match_RankRewrite1: {
	termMatch0_0 = term;
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_RankRewrite1;
	// Primary has no children to bind, so helper lifted2439 receives only the output reference.
	if (Main._consPrimary_0 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_RankRewrite1;
	x_0_translated = termMatch0_0;
	termMatch0_0 = trans.constCons552;
	with_1_0: {
	  lifted2439 s_0 = new lifted2439();
	  s_0.t1__q385 = trans1_0;
	  termMatch0_0 = with_1_1.instance.invoke(context, x_0_translated, s_0, termMatch0_0);
    if (termMatch0_0 == null)
      break with_1_0;
    if(trans1_0.value == null)
      break with_1_0;
    termMatch0_0 = factory.makeListCons(
      factory.makeAppl(Main._consH_2, new IStrategoTerm [] {
        trans.constCons485, 
        trans1_0.value
      }), 
      (IStrategoList)trans.constNil0
    );
    // Returns directly, not by breaking out of term_match0, so the frame is popped here.
    context.popOnSuccess();
    return termMatch0_0;
	}
	termMatch0_0 = x_0_translated;
  } /* match_RankRewrite1 */
  match_RankRewrite2: {
	termMatch0_0 = term;
	TermReference term1_0 = new TermReference();
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_RankRewrite2;
	// Secondary binds its single child into term1_0 for helper lifted2440.
	if (Main._consSecondary_1 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_RankRewrite2;
	if (term1_0.value == null) {
		term1_0.value = termMatch0_0.getSubterm(0);
	} else if (term1_0.value != termMatch0_0.getSubterm(0) && !term1_0.value.match(termMatch0_0.getSubterm(0))) { 
		break match_RankRewrite2;
	}
	x_0_translated = termMatch0_0;
	termMatch0_0 = trans.constCons552;
	with_1_0: {
	  lifted2440 s_0 = new lifted2440();
	  s_0.t1__1719 = term1_0;
	  s_0.t1__q384 = trans1_0;
	  termMatch0_0 = with_1_1.instance.invoke(context, x_0_translated, s_0, termMatch0_0);
    if (termMatch0_0 == null)
      break with_1_0;
    if(trans1_0.value == null)
      break with_1_0;
    termMatch0_0 = factory.makeListCons(
      factory.makeAppl(Main._consH_2, new IStrategoTerm [] {
        trans.constCons485, 
        trans1_0.value
      }), 
      (IStrategoList)trans.constNil0
    );
    context.popOnSuccess();
    return termMatch0_0;
	}
	// Restore the input after the helper fails; the next statement resets to term anyway.
	termMatch0_0 = x_0_translated;
  } /* match_RankRewrite2 */
  // Every case above ends with termMatch0_0 either equal to the input or already returned, so this
  // reset only fixes the starting point for the ambiguity test.
  termMatch0_0 = term;
  IStrategoTerm termApplConstCutCheck0_0 = termMatch0_0;
  IStrategoConstructor termct0_0 = termMatch0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)termMatch0_0).getConstructor() : null;
  match_termApplConstCut0_0: {
	if (termct0_0 != Main._consamb_1)
		break match_termApplConstCut0_0;
	IStrategoTerm amb1_0 = null;
	if (termMatch0_0.getSubterm(0).getTermType() != IStrategoTerm.LIST)
		break match_termApplConstCut0_0;
	if (((IStrategoList)termMatch0_0.getSubterm(0)).isEmpty())
		break match_termApplConstCut0_0;
	amb1_0 = ((IStrategoList)termMatch0_0.getSubterm(0)).head();
	// Only the first alternative is tried, through this same strategy. For amb([Primary(), x]) the
	// result is whatever Primary() prints as; if the head fails, x is not tried and the term falls
	// through to the placeholder checks.
	termMatch0_0 = invoke(context, amb1_0);
	if (termMatch0_0 != null)
		break term_match0;
	termMatch0_0 = termApplConstCutCheck0_0;
  } /* match_termApplConstCut0_0 */
  // Both placeholder constructors give the constant constCons555.
  if (termct0_0 == Main._consRank_Plhdr_0) {
	termMatch0_0 = trans.constCons555;
	break term_match0;
  } else if (termct0_0 == Main._consRank_Plhdr_1) {
	termMatch0_0 = trans.constCons555;
	break term_match0;
  }
  
  // Pop as a failure so the trace stack stays balanced on the null return.
  context.popOnFailure();
  return null;
  } /* term_match0 */
    
    context.popOnSuccess();

    return termMatch0_0;
  }
}
