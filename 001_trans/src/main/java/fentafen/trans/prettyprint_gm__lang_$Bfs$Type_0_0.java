/*
 * Pretty-prints a BFS type term into a list of box terms. NormalBfs and MsBfs are each matched by
 * constructor only and handed, through with_1_1 with constCons638 as term argument, to their own
 * lifted strategy. That strategy must fill a TermReference it shares with this method, and the
 * result is a one-element list with an H box around that value. If neither applies, an amb node is
 * retried on its first alternative, placeholders print as constCons642, and anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Bfs$Type_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Bfs$Type_0_0 instance = new prettyprint_gm__lang_$Bfs$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_BfsType_0_0");
    // s_1 holds the input so each alternative restarts from it after a failure.
    IStrategoTerm s_1 = term;
    TermReference t1__q635 = new TermReference();
    IStrategoTerm match2_1 = null;
    IStrategoTerm build2_1 = null;
    
    l_1 : {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == ((IStrategoAppl)term).getConstructor())
    {
      match2_1 = term;
      build2_1 = trans.constCons638;
      term = match2_1;
    lifted2849 lifted2849_0 = new lifted2849();
    lifted2849_0.t1__q660 = t1__q635;
    term = with_1_1.instance.invoke(context, term, lifted2849_0, build2_1);
  if(term == null)
      break l_1;
  // A with_1_1 success is not enough: lifted2849 must also have set t1__q635, or this alternative
  // is abandoned.
  if(t1__q635.value == null)
    break l_1;
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q635.value), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    }
    term = s_1;
    // A separate reference is used for the MsBfs alternative, so nothing bound during the
    // NormalBfs attempt carries over.
    TermReference t1__q636 = new TermReference();
    IStrategoTerm match4_1 = null;
    IStrategoTerm build4_1 = null;
    
    l_2 : {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)term).getConstructor())
    {
      match4_1 = term;
      build4_1 = trans.constCons638;
      term = match4_1;
    lifted2850 lifted2850_0 = new lifted2850();
    lifted2850_0.t1__q659 = t1__q636;
    term = with_1_1.instance.invoke(context, term, lifted2850_0, build4_1);
  if(term == null)
      break l_2;
  if(t1__q636.value == null)
    break l_2;
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12, t1__q636.value), (IStrategoList)trans.constNil0);
      context.popOnSuccess();
      return term;
    }
    }
    term = s_1;
    IStrategoTerm in_6;
    in_6 = term;
    IStrategoConstructor cons7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Only the head of an amb node's list subterm is printed, by recursion; an empty or non-list
    // subterm, or a failed recursion, restores in_6 and falls through to the placeholder checks.
    if(cons7 == Main._consamb_1){
      IStrategoTerm term9 = null;
      IStrategoTerm term10 = term.getSubterm(0);
      if(term10.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term10).isEmpty()){
        term9 = ((IStrategoList)term10).head();
        term = invoke(context, term9);
    if(term == null)
        term = in_6;
    else {
          context.popOnSuccess();
          return term;
        }
      }
      else
        term = in_6;
    }
    if(cons7 == Main._consBfsType_Plhdr_0)
      term = trans.constCons642;
    else if(cons7 == Main._consBfsType_Plhdr_1)
      term = trans.constCons642;
    else if(cons7 == Main._consBfsType_Plhdr_0)
      term = trans.constCons642;
    else if(cons7 == Main._consBfsType_Plhdr_1)
      term = trans.constCons642;
    else
      { context.popOnFailure();
      // Any other constructor, or a non-application term, pops the context as a failure and
      // returns null.
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
