/*
 * Turns a (uri, mode) 2-tuple into one string of code by running helper objects that share
 * TermReferences with this method, then joining interpolated pieces with fixed text. Two
 * alternatives are tried on the same input in order. The first takes types that are not BatchedTy.
 * The second takes only BatchedTy types and adds four pieces built from an iterator value. Each
 * alternative owns fresh references, so values the helpers leave there feed only that
 * alternative's pieces. A break abandons the alternative, and the strategy returns null only when
 * both fail; the job name argument is spliced into either output.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class properties_written_register_cpp_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in local variables, so one instance serves every
   * call.
   */
  public static properties_written_register_cpp_0_1 instance = new properties_written_register_cpp_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm job_name30)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, which keeps
    // the context stack balanced; any new return path needs its own pop.
    context.push("properties_written_register_cpp_0_1");

    IStrategoTerm term0 = term;
    
    // Fresh, empty references for the first alternative, so the tuple matches below bind rather
    // than compare.
    TermReference type19 = new TermReference();
    TermReference uri85 = new TermReference();
    TermReference name85 = new TermReference();
    TermReference mode1 = new TermReference();
    TermReference modeq1 = new TermReference();
    
    // First alternative: the property type is not a BatchedTy
    do {
      // Only a 2-tuple is accepted; for example (u, m) binds uri85 to u and mode1 to m.
      if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) break;
      if(uri85.value == null)
      {
        uri85.value = term0.getSubterm(0);
      }
      else if(uri85.value != term0.getSubterm(0) && !uri85.value.match(term0.getSubterm(0))) break;
      if(mode1.value == null)
      {
        mode1.value = term0.getSubterm(1);
      }
      else if(mode1.value != term0.getSubterm(1) && !mode1.value.match(term0.getSubterm(1))) break;
      
      // The helper holds uri85 and type19 by reference, so a type it stores there is what the
      // check below reads; a null from with_1_1 abandons this alternative.
      lifted47 typeLookup = new lifted47();
      typeLookup.uri85 = uri85;
      typeLookup.type19 = type19;
      term0 = with_1_1.instance.invoke(context, term0, typeLookup, trans.constCons57);
      if (term0 == null) break;
      IStrategoTerm afterType = term0;
      
      // A null or non-APPL type counts as not batched and stays here; only an APPL with the
      // BatchedTy constructor breaks out to the second alternative.
      if(type19.value != null && type19.value.getTermType() == IStrategoTerm.APPL
          && Main._consBatchedTy_2 == ((IStrategoAppl)type19.value).getConstructor()) break;
      
      lifted48 nameLookup = new lifted48();
      nameLookup.uri85 = uri85;
      nameLookup.name85 = name85;
      nameLookup.mode1 = mode1;
      nameLookup.modeq1 = modeq1;
      // The name lookup runs on the output of the type lookup, not on the original tuple, and its
      // result is the term handed to every interpolation that follows.
      term0 = with_1_1.instance.invoke(context, afterType, nameLookup, trans.constCons57);
      if (term0 == null) break;
      IStrategoTerm current = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, job_name30, trans.const4);
      if (term0 == null) break;
      IStrategoTerm jobPart = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, name85.value, trans.const139);
      if (term0 == null) break;
      IStrategoTerm namePart = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, modeq1.value, trans.const140);
      if (term0 == null) break;
      
      // Pieces are joined in this order: job piece, fixed text, name piece, fixed text, mode
      // piece, then the fixed tail list; concat_strings turns the list into one string term.
      term0 = termFactory.makeListCons(jobPart, termFactory.makeListCons(trans.const142, termFactory.makeListCons(namePart, termFactory.makeListCons(trans.const11, termFactory.makeListCons(term0, (IStrategoList)(trans.constCons58))))));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      // The annotations on the result are replaced with a list built from trans.constNil0.
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    // Restart from the untouched input, because the failed first alternative may have left term0
    // holding an intermediate term.
    term0 = term;
    
    // A second, separate set of references, so no binding made by the failed first alternative
    // leaks into this one.
    TermReference type18 = new TermReference();
    TermReference iterator1 = new TermReference();
    TermReference uri84 = new TermReference();
    TermReference name84 = new TermReference();
    TermReference mode0 = new TermReference();
    TermReference modeq0 = new TermReference();
    
    // Second alternative: the property type is a BatchedTy
    do {
      if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) break;
      if(uri84.value == null)
      {
        uri84.value = term0.getSubterm(0);
      }
      else if(uri84.value != term0.getSubterm(0) && !uri84.value.match(term0.getSubterm(0))) break;
      if(mode0.value == null)
      {
        mode0.value = term0.getSubterm(1);
      }
      else if(mode0.value != term0.getSubterm(1) && !mode0.value.match(term0.getSubterm(1))) break;
      
      lifted49 typeLookup = new lifted49();
      typeLookup.uri84 = uri84;
      typeLookup.type18 = type18;
      term0 = with_1_1.instance.invoke(context, term0, typeLookup, trans.constCons57);
      if (term0 == null) break;
      IStrategoTerm afterType = term0;
      
      // Unlike the first alternative, a missing type fails here; only a bound APPL with the
      // BatchedTy constructor goes on. A batched input therefore runs a type lookup in both
      // alternatives.
      if(type18.value == null) break;
      if(type18.value.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consBatchedTy_2 != ((IStrategoAppl)type18.value).getConstructor()) break;
      
      // This helper also receives iterator1, whose value feeds four of the interpolated pieces
      // below.
      lifted50 nameLookup = new lifted50();
      nameLookup.iterator1 = iterator1;
      nameLookup.uri84 = uri84;
      nameLookup.name84 = name84;
      nameLookup.mode0 = mode0;
      nameLookup.modeq0 = modeq0;
      term0 = with_1_1.instance.invoke(context, afterType, nameLookup, trans.constCons57);
      if (term0 == null) break;
      IStrategoTerm current = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, iterator1.value, trans.const57);
      if (term0 == null) break;
      IStrategoTerm iteratorPart0 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, iterator1.value, trans.const49);
      if (term0 == null) break;
      IStrategoTerm iteratorPart1 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, iterator1.value, trans.const128);
      if (term0 == null) break;
      IStrategoTerm iteratorPart2 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, job_name30, trans.const5);
      if (term0 == null) break;
      IStrategoTerm jobPart = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, name84.value, trans.const51);
      if (term0 == null) break;
      IStrategoTerm namePart = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, trans.const130, trans.const140);
      if (term0 == null) break;
      IStrategoTerm constPart0 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, iterator1.value, trans.const143);
      if (term0 == null) break;
      IStrategoTerm iteratorPart3 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, trans.const132, trans.const144);
      if (term0 == null) break;
      IStrategoTerm constPart1 = term0;
      
      term0 = internal_string_interpolation_0_2.instance.invoke(context, current, modeq0.value, trans.const145);
      if (term0 == null) break;
      
      // Fifteen elements come before the tail. Fixed text alternates with the first three iterator
      // pieces, followed by the job piece, fixed text and the name piece. Then come the two
      // constant pieces on either side of the fourth iterator piece, and finally fixed text and
      // the mode piece.
      term0 = termFactory.makeListCons(trans.const137, termFactory.makeListCons(iteratorPart0, termFactory.makeListCons(trans.const136, termFactory.makeListCons(iteratorPart1, termFactory.makeListCons(trans.const135, termFactory.makeListCons(iteratorPart2, termFactory.makeListCons(trans.const134, termFactory.makeListCons(jobPart, termFactory.makeListCons(trans.const142, termFactory.makeListCons(namePart, termFactory.makeListCons(constPart0, termFactory.makeListCons(iteratorPart3, termFactory.makeListCons(constPart1, termFactory.makeListCons(trans.const11, termFactory.makeListCons(term0, (IStrategoList)(trans.constCons59))))))))))))))));
      
      term0 = concat_strings_0_0.instance.invoke(context, term0);
      if (term0 == null) break;
      term0 = termFactory.annotateTerm(term0, Term.checkListAnnos(termFactory, trans.constNil0));
      context.popOnSuccess();
      return term0;
    } while(false);
    
    // Reached only when both alternatives broke out; null tells the caller the strategy failed.
    context.popOnFailure();
    return null;
  }
}
