/*
 * Pretty-prints an RWMap term. An RWMap application has its single child bound and passed, through
 * with_1_1 and helper lifted2465, and the helper's output is wrapped as the one-element list
 * [H(constCons485, output)]. Failing that, an ambiguity node is handled by applying this same
 * strategy to its first alternative. The two RWMap placeholder constructors print as constCons584,
 * and any other input makes the strategy return null.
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

public class prettyprint_gm__lang_$R$W$Map_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$R$W$Map_0_0 instance = new prettyprint_gm__lang_$R$W$Map_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("prettyprint_gm__lang_RWMap_0_0");

    IStrategoTerm termMatch0_0 = term;

  term_match0: {
  match_RWMapRewrite1: {
	termMatch0_0 = term;
	TermReference term1_0 = new TermReference();
	TermReference trans1_0 = new TermReference();
	IStrategoTerm x_0_translated = null;
	if (termMatch0_0.getTermType() != IStrategoTerm.APPL)
		break match_RWMapRewrite1;
	if (Main._consRWMap_1 != ((IStrategoAppl)termMatch0_0).getConstructor())
		break match_RWMapRewrite1;
	if (term1_0.value == null) {
		term1_0.value = termMatch0_0.getSubterm(0);
	} else if (term1_0.value != termMatch0_0.getSubterm(0) && !term1_0.value.match(termMatch0_0.getSubterm(0))) { 
		break match_RWMapRewrite1;
	}
	x_0_translated = termMatch0_0;
	// constCons582 is the term argument given to with_1_1 along with the helper.
	termMatch0_0 = trans.constCons582;
	with_1_0: {
	  lifted2465 s_0 = new lifted2465();
	  s_0.t1__1723 = term1_0;
	  s_0.t1__q400 = trans1_0;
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
    // This case returns directly instead of breaking out of term_match0, so it pops the trace
    // frame itself.
    context.popOnSuccess();
    return termMatch0_0;
	}
	termMatch0_0 = x_0_translated;
  } /* match_RWMapRewrite1 */
  // Reset to the input before the ambiguity case, whatever way the RWMap case ended.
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
	// Recursive call on the head alternative only. It pushes and pops its own frame, so after a
	// success this call still pops its own frame at the end.
	termMatch0_0 = invoke(context, amb1_0);
	if (termMatch0_0 != null)
		break term_match0;
	termMatch0_0 = termApplConstCutCheck0_0;
  } /* match_termApplConstCut0_0 */
  if (termct0_0 == Main._consRWMap_Plhdr_0) {
	termMatch0_0 = trans.constCons584;
	break term_match0;
  } else if (termct0_0 == Main._consRWMap_Plhdr_1) {
	termMatch0_0 = trans.constCons584;
	break term_match0;
  }
  
  // Neither the RWMap case, the ambiguity case nor a placeholder matched.
  context.popOnFailure();
  return null;
  } /* term_match0 */
    
    context.popOnSuccess();

    return termMatch0_0;
  }
}
