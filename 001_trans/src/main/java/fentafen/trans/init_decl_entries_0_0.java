/*
 * Derives an entry list from a Proc or a Block term. For a Proc, the argument subterm is bound and
 * lifted3910 runs under with_1_1 to fill entrys6. For a Block, the statement list is bound and
 * lifted3912 fills entrys5. The filled reference, not the term returned by with_1_1, is the
 * result, and any other term shape fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class init_decl_entries_0_0 extends Strategy 
{ 
  public static init_decl_entries_0_0 instance = new init_decl_entries_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("init_decl_entries_0_0");
    IStrategoTerm original = term;
    TermReference args36 = new TermReference();
    TermReference entrys6 = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
  do{
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    // Proc's second subterm (index 1) is the one shared with lifted3910; args36 is fresh, so it is
    // always bound here.
    if(args36.value == null)
    {
      args36.value = term.getSubterm(1);
    }
    else if(!(args36.value == term.getSubterm(1) || args36.value.match(term.getSubterm(1))))
    {
      break;
    }
    where1 = term;
    primArg1 = trans.constCons1095;
    term = where1;
    lifted3910 s3910 = new lifted3910();
    s3910.args36 = args36;
    s3910.entrys6 = entrys6;
    // trans.constCons1095 is passed as the term argument of with_1_1, and the same constant is
    // used for the Block case.
    term = with_1_1.instance.invoke(context, term, s3910, primArg1);
    if(term == null)
    {
      break;
    }
    // A successful with_1_1 call is not enough: the entry list must also have been stored, or this
    // case fails.
    if(entrys6.value == null)
    {
      break;
    }
    term = entrys6.value;
    context.popOnSuccess();
    return term;
  }while(false); 
  term = original;
  TermReference ss20 = new TermReference();
  TermReference entrys5 = new TermReference();
  IStrategoTerm primArg2 = null;
  IStrategoTerm where2 = null;
  do{
    // Reached only when the Proc case failed; term is reset to the input first, so a Proc term
    // never reaches this Block case.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)term).getConstructor()))
    {
      break;
    }
    if(ss20.value == null)
    {
      ss20.value = term.getSubterm(0);
    }
    else if(!(ss20.value == term.getSubterm(0) || ss20.value.match(term.getSubterm(0))))
    {
      break;
    }
    where2 = term;
    primArg2 = trans.constCons1095;
    term = where2;
    lifted3912 s3912 = new lifted3912();
    s3912.ss20 = ss20;
    s3912.entrys5 = entrys5;
    term = with_1_1.instance.invoke(context, term, s3912, primArg2);
    if(term == null)
    {
      break;
    }
    if(entrys5.value == null)
    {
      break;
    }
    term = entrys5.value;
    context.popOnSuccess();
    return term;
  }while(false); 
  // Neither a Proc nor a Block produced entries.
  context.popOnFailure();
  return null;
  }
}
