/*
 * Pretty-prints an IterRef term into a box list, or returns null when nothing applies. For an
 * IterRef application, the code binds the first subterm into a reference and passes it to
 * lifted2785 through with_1_1, along with an empty box reference. It then wraps the filled box. An
 * amb node is printed through its first alternative by recursion, and both IterRef placeholder
 * constructors map to the fixed term constCons565.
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

public class prettyprint_gm__lang_$Iter$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iter$Ref_0_0 instance = new prettyprint_gm__lang_$Iter$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Names the frame on the context's trace stack. Every return below is preceded by exactly one
    // popOnSuccess or popOnFailure, which keeps that stack balanced.
    context.push("prettyprint_gm__lang_IterRef_0_0");
    IStrategoTerm originalTerm = term;
    TermReference subtermRef = new TermReference();
    TermReference boxRef = new TermReference();
    IStrategoTerm message = null;
    IStrategoTerm whereTerm = null;
    iterRef:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 == ((IStrategoAppl)term).getConstructor())
      {
        // subtermRef is freshly created, so its value is null here and this always binds the first
        // subterm. The match branch would only matter for a reference that was already bound.
        if(subtermRef.value == null)
          subtermRef.value = term.getSubterm(0);
        else if(subtermRef.value != term.getSubterm(0) && !subtermRef.value.match(term.getSubterm(0)))
          break iterRef;
        whereTerm = term;
        message = trans.constCons563;
        term = whereTerm;
        lifted2785 lifted = new lifted2785();
        lifted.t1__1841 = subtermRef;
        lifted.t1__q631 = boxRef;
        // lifted2785 receives the bound subterm and the box reference it must fill. constCons563
        // is the message term passed as with_1_1's term argument.
        term = with_1_1.instance.invoke(context, term, lifted, message);
        // A null result and an unfilled box both count as failure, and control falls through to
        // the amb and placeholder cases.
        if(term != null && boxRef.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, boxRef.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Restores the input, because with_1_1 may have replaced term with null or with another value.
    term = originalTerm;
    IStrategoTerm ambTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // ambiguity node: pretty-print its first alternative
    if(cons == Main._consamb_1)
    {
      IStrategoTerm first = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        first = ((IStrategoList)alternatives).head();
        term = invoke(context, first);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // Either the recursion failed or the list was empty. In both cases cons is still amb, so
      // neither placeholder test matches and the call fails below.
      term = ambTerm;
    }
    if(cons == Main._consIterRef_Plhdr_0)
    {
      term = trans.constCons565;
    }
    else
    {
      if(cons != Main._consIterRef_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons565;
    }

    context.popOnSuccess();
    return term;
  }
}
