/*
 * Pretty-prints an ItemType term. An ItemTy term with two subterms is rendered by lifted5030,
 * which receives both subterms and a reference for its output; success yields a one-element list
 * holding H(constCons485, output). An amb node is printed through its first alternative,
 * placeholder constructors print as constCons1404, and any other term fails.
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

public class prettyprint_gm__lang_$Item$Type_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Item$Type_0_0 instance = new prettyprint_gm__lang_$Item$Type_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_ItemType_0_0"); 
    IStrategoTerm where_terms__2 = term;
    TermReference vars__2 = new TermReference();
    TermReference vars__3 = new TermReference();
    TermReference result__2 = new TermReference();

    IStrategoTerm s__2 = null;
    IStrategoTerm arg__2 = null;

    __checkorder_succeeded_label:
    {
      // vars__2 and vars__3 are new and empty, so the checks below always bind the subterms. The
      // match branch and the break to the end of the labelled block apply only to an already bound
      // reference.
      if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor()))
      {
        if ((vars__2.value == null))
          vars__2.value = term.getSubterm(0);
        else if (vars__2.value != term.getSubterm(0) && !vars__2.value.match(term.getSubterm(0)))
          break __checkorder_succeeded_label;

        if ((vars__3.value == null))
          vars__3.value = term.getSubterm(1);
        else if (vars__3.value != term.getSubterm(1) && !vars__3.value.match(term.getSubterm(1)))
          break __checkorder_succeeded_label;

        s__2 = term;
        arg__2 = trans.constCons1402;
        term = s__2;

        lifted5030 lifted__2 = new lifted5030();
        lifted__2.t1__2085 = vars__2;
        lifted__2.t2__943 = vars__3;
        lifted__2.t1__q728 = result__2;
        // with_1_1 runs lifted5030 on the term with constCons1402 as argument. A null return or an
        // unset result__2 sends control on to the amb case.
        term = with_1_1.instance.invoke(context, term, lifted__2, arg__2);

        if ((term != null) && (result__2.value != null))
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, result__2.value}), (IStrategoList)(trans.constNil0));
          context.popOnSuccess(); 
          return term; 
        }
      }
    }
    // Every path out of the labelled block, by break or by a failed rule, lands here with the
    // input restored.
    term = where_terms__2;
    IStrategoTerm where_terms__3 = term;
    IStrategoConstructor cons__3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // ambiguity: pretty-print the first alternative
    if (cons__3 == Main._consamb_1)
    {
      IStrategoTerm list__3 = term.getSubterm(0);
      if ((list__3.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)list__3).isEmpty())
      {
        // A failed first alternative restores term, and cons__3 stays the amb constructor, so the
        // placeholder tests then end in failure.
        term = (this).invoke(context, ((IStrategoList)list__3).head());
        if (term != null)
        {
          context.popOnSuccess(); 
          return term;
        }
      }
      term = where_terms__3;
    }

    if (cons__3 == Main._consItemType_Plhdr_0)
    {
      term = trans.constCons1404;
    }
    else
    {
      if (cons__3 != Main._consItemType_Plhdr_1)
      { 
        context.popOnFailure(); 
        return null; 
      }
      term = trans.constCons1404;
    }
    context.popOnSuccess(); 
    return term;
  }
}
