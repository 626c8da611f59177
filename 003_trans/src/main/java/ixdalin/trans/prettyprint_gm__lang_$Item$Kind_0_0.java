/*
 * Pretty-prints an ItemKind term by trying cases in order. Placeholder constructors print as
 * constCons1251, a Node term is rendered through lifted4821, an Edge term through lifted4822, and
 * an amb node through its first alternative. Each rule case hands its lifted strategy a fresh
 * TermReference, which it fills with the rendered body. That body is then wrapped as a one-element
 * list holding H(constCons485, body). A rule that fails restores the saved input, so the next case
 * sees the original term.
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

public class prettyprint_gm__lang_$Item$Kind_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Item$Kind_0_0 instance = new prettyprint_gm__lang_$Item$Kind_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_ItemKind_0_0"); 
    // Non-application terms get a null constructor and end in failure, since every case below also
    // requires an application.
    IStrategoConstructor cons__1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons__1 == Main._consItemKind_Plhdr_0)
    {
      term = trans.constCons1251;
    }
    else if (cons__1 == Main._consItemKind_Plhdr_1)
    {
      term = trans.constCons1251;
    }
    else
    {
      IStrategoTerm where_terms__2 = term;
      TermReference vars__2 = new TermReference();

      IStrategoTerm s__2 = null;
      IStrategoTerm arg__2 = null;

      if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consNode_0 == ((IStrategoAppl)term).getConstructor()))
      {
        s__2 = term;
        arg__2 = trans.constCons1253;
        term = s__2;

        // lifted4821 reports its output through t1__q653, which aliases vars__2. The rule succeeds
        // only when with_1_1 returns non-null and that reference was set.
        lifted4821 lifted__2 = new lifted4821();
        lifted__2.t1__q653 = vars__2;
        term = with_1_1.instance.invoke(context, term, lifted__2, arg__2);

        if ((term != null) && (vars__2.value != null))
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, vars__2.value}), (IStrategoList)(trans.constNil0));
          context.popOnSuccess(); 
          return term; 
        }
      }

      // Restores the input, because a failed with_1_1 call leaves null in term.
      term = where_terms__2;
      IStrategoTerm where_terms__3 = term;
      TermReference vars__3 = new TermReference();

      IStrategoTerm s__3 = null;
      IStrategoTerm arg__3 = null;

      if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consEdge_0 == ((IStrategoAppl)term).getConstructor()))
      {
        s__3 = term;
        arg__3 = trans.constCons1253;
        term = s__3;

        // The Edge rule mirrors the Node rule with lifted4822 and a new reference, so no binding
        // from the Node attempt carries over.
        lifted4822 lifted__3 = new lifted4822();
        lifted__3.t1__q652 = vars__3;
        term = with_1_1.instance.invoke(context, term, lifted__3, arg__3);

        if ((term != null) && (vars__3.value != null))
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons485, vars__3.value}), (IStrategoList)(trans.constNil0));
          context.popOnSuccess(); 
          return term; 
        }
      }

      term = where_terms__3;
      IStrategoTerm where_terms__4 = term;
      IStrategoConstructor cons__4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // ambiguity: pretty-print the first alternative
      if (cons__4 == Main._consamb_1)
      {
        IStrategoTerm list__4 = term.getSubterm(0);
        if ((list__4.getTermType() == IStrategoTerm.LIST) && !((IStrategoList)list__4).isEmpty())
        {
          // If this first alternative fails, term is restored and cons__4 is still the amb
          // constructor, so the placeholder tests below end in failure.
          term = (this).invoke(context, ((IStrategoList)list__4).head());
          if (term != null)
          {
            context.popOnSuccess(); 
            return term;
          }
        }
        term = where_terms__4;
      }

      if (cons__4 == Main._consItemKind_Plhdr_0)
      {
        term = trans.constCons1251;
      }
      else
      {
        if (cons__4 != Main._consItemKind_Plhdr_1)
        { 
          context.popOnFailure(); 
          return null; 
        }
        term = trans.constCons1251;
      }
    }
    context.popOnSuccess(); 
    return term;
  }
}
