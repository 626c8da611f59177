/*
 * Pretty-prints import terms through a chain of attempts, restoring the saved input before each
 * next attempt. First, an Import_2 term has both subterms bound into TermReferences and is run
 * through stratego_lib's with_1_1 with a lifted2223 object and trans.constCons328. Next, amb_1
 * retries the head of its list. Then Import placeholders map to trans.constCons330 and
 * Main._consImport_Opt_Plhdr_0 maps to trans.constCons69. After that, a MissingImport_1 term gets
 * the same with_1_1 treatment with lifted2228, and amb_1 and the Import placeholders are checked
 * again before the term fails. Both with_1_1 paths build [H_2(constCons12, v)] from the output
 * reference v that their lifted object shares.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_gm__lang_$Import_0_0 extends Strategy 
{ 
 
  public static prettyprint_gm__lang_$Import_0_0 instance = new prettyprint_gm__lang_$Import_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_Import_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm t0 = term; 
    // All three references go to lifted2223: the first two carry the Import_2 subterms in, and
    // t1__q522 is read back as the printed output after the call.
    TermReference t1__1775 = new TermReference(); 
    TermReference t2__797 = new TermReference(); 
    TermReference t1__q522 = new TermReference(); 

    org.spoofax.interpreter.terms.IStrategoTerm p32 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
    org.spoofax.interpreter.terms.IStrategoTerm w32 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
    // Breakable block: any break skips the Import_2 case and resumes at the restore of t0.
    do 
    { 
      org.spoofax.interpreter.terms.IStrategoTerm t35 = term; 
      if(term.getTermType() == IStrategoTerm.APPL && Main._consImport_2 == ((IStrategoAppl)term).getConstructor()) 
      { 
        // Both references are new and hold null here, so the two subterms are bound, not matched.
        if(t1__1775.value == null) 
        { 
          t1__1775.value = term.getSubterm(0); }
        else if(t1__1775.value != term.getSubterm(0) && !t1__1775.value.match(term.getSubterm(0))) 
        { 
          break; 
        } 
        if(t2__797.value == null) 
        { 
          t2__797.value = term.getSubterm(1); }
        else if(t2__797.value != term.getSubterm(1) && !t2__797.value.match(term.getSubterm(1))) 
        { 
          break; 
        } 
        w32 = term; 
        // p32 is the second argument to with_1_1; the MissingImport_1 case passes the same
        // constant.
        p32 = trans.constCons328; 
        term = w32; 
        final lifted2223 lifted2223 = new lifted2223(); 
        lifted2223.t1__1767 = t1__1775;
        lifted2223.t2__795 = t2__797;
        lifted2223.t1__q520 = t1__q522;
        term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, lifted2223, p32); 
        // A failure of with_1_1 and an output reference left unset both abandon this case.
        if(term == null || t1__q522.value == null) break; 
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, t1__q522.value})
        , (IStrategoList)trans.constNil0); 
        context.popOnSuccess();
        return term; 
      } 
    } 
    while(false); 
    // Restores the input, since the failed attempt may have replaced term with null.
    term = t0; 
    {
      org.spoofax.interpreter.terms.IStrategoTerm t36 = term; 
      org.spoofax.interpreter.terms.IStrategoConstructor c19 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
      if(c19 == Main._consamb_1) 
      { 
        { 
          org.spoofax.interpreter.terms.IStrategoTerm h19 = null; 
          { 
            org.spoofax.interpreter.terms.IStrategoTerm t37 = term.getSubterm(0); 
            if(t37.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t37).isEmpty()) 
            { 
              h19 = ((IStrategoList)t37).head(); 
              // If the head of an amb_1 list prints, that result is returned directly; otherwise
              // the term is restored and goes on through the constructor tests.
              term = invoke(context, h19); 
              if(term != null) 
              { 
                context.popOnSuccess();
                return term; 
              } 
            } 
          } 
        } 
        term = t36; 
      } 
      if(c19 == Main._consImport_Plhdr_0) 
      { 
        term = trans.constCons330; }
      else if(c19 == Main._consImport_Plhdr_1) 
      { 
        term = trans.constCons330; }
      else if(c19 == Main._consImport_Opt_Plhdr_0) 
      { 
        term = trans.constCons69; }
      else if(c19 == Main._consImport_Plhdr_0) 
      { 
        term = trans.constCons330; }
      else if(c19 == Main._consImport_Plhdr_1) 
      { 
        term = trans.constCons330; }
      else if(c19 == Main._consImport_Opt_Plhdr_0) 
      { 
        term = trans.constCons69; }
      else 
      { 
        org.spoofax.interpreter.terms.IStrategoTerm t38 = term; 
        // Fresh references for the MissingImport_1 case, kept separate from those of Import_2 so
        // no binding carries over from the failed first attempt.
        TermReference t1__1774 = new TermReference(); 
        TermReference t1__q521 = new TermReference(); 

        org.spoofax.interpreter.terms.IStrategoTerm p33 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
        org.spoofax.interpreter.terms.IStrategoTerm w33 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
        do 
        { 
          org.spoofax.interpreter.terms.IStrategoTerm t39 = term; 
          if(term.getTermType() == IStrategoTerm.APPL && Main._consMissingImport_1 == ((IStrategoAppl)term).getConstructor()) 
          { 
            if(t1__1774.value == null) 
            { 
              t1__1774.value = term.getSubterm(0); }
            else if(t1__1774.value != term.getSubterm(0) && !t1__1774.value.match(term.getSubterm(0))) 
            { 
              break; 
            } 
            w33 = term; 
            p33 = trans.constCons328; 
            term = w33; 
            final lifted2228 lifted2228 = new lifted2228(); 
            lifted2228.t1__1766 = t1__1774;
            lifted2228.t1__q519 = t1__q521;
            term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, lifted2228, p33); 
            // Example: with output v, the result is the list [H_2(constCons12, v)], the same shape
            // as for Import_2.
            if(term == null || t1__q521.value == null) break; 
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm [] { trans.constCons12, t1__q521.value})
            , (IStrategoList)trans.constNil0); 
            context.popOnSuccess();
            return term; 
          } 
        } 
        while(false); 
        // Restores the input after a failed MissingImport_1 attempt.
        term = t38; 
        {
          org.spoofax.interpreter.terms.IStrategoTerm t40 = term; 
          org.spoofax.interpreter.terms.IStrategoConstructor c20 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
          if(c20 == Main._consamb_1) 
          { 
            { 
              org.spoofax.interpreter.terms.IStrategoTerm h20 = null; 
              { 
                org.spoofax.interpreter.terms.IStrategoTerm t41 = term.getSubterm(0); 
                if(t41.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t41).isEmpty()) 
                { 
                  h20 = ((IStrategoList)t41).head(); 
                  term = invoke(context, h20); 
                  if(term != null) 
                  { 
                    context.popOnSuccess();
                    return term; 
                  } 
                } 
              } 
            } 
            term = t40; 
          } 
          if(c20 == Main._consImport_Plhdr_0) 
          { 
            term = trans.constCons330; }
          else if(c20 == Main._consImport_Plhdr_1) 
          { 
            term = trans.constCons330; }
          else 
          { 
            // Reached when no case above applies; the null tells the caller that this term cannot
            // be printed as an import.
            context.popOnFailure();
            return null; 
      
          } 
        } 
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
