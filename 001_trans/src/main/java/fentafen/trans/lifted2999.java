/*
 * Runs the analysis on a single source file and pattern-matches its outcome, returning null
 * whenever any step fails. It wraps the bound source and AST in a one-element File list and
 * analyses it with the stored collector and language. It then requires a Result whose file list
 * holds exactly one FileResult. The analysed AST is bound into, or checked against, the shared
 * reference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted2999 extends Strategy 
{ TermReference source37;
  TermReference ast64;
  TermReference language510;
  TermReference analyzed_ast10;
  Strategy collector70;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    // Both references must already be bound by the enclosing strategy; if either is unbound, the
    // strategy fails instead of analysing.
    if(source37.value == null) return null;
    if(ast64.value == null) return null;
    term = f.makeListCons(f.makeAppl(Main._consFile_3, new IStrategoTerm[]{source37.value, ast64.value, trans.const636}), (IStrategoList)trans.constNil0);
    term = analyze_all_no_builtins_4_1.instance.invoke(context, term, _Id.instance, collector70, _Id.instance, _Id.instance, language510.value);
    if(term == null) return null;
    if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consResult_5 != ((IStrategoAppl)term).getConstructor()) return null;
    IStrategoTerm files = term.getSubterm(0);
    if(files.getTermType() != IStrategoTerm.LIST) return null;
    if(((IStrategoList)files).isEmpty()) return null;
    IStrategoTerm fileResult = ((IStrategoList)files).head();
    if(fileResult.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consFileResult_6 != ((IStrategoAppl)fileResult).getConstructor()) return null;
    // An unbound reference receives the third subterm of the FileResult; a bound one must be that
    // same term or match it, otherwise the strategy fails.
    if(analyzed_ast10.value == null)
    {
      analyzed_ast10.value = fileResult.getSubterm(2);
    }
    else if(analyzed_ast10.value != fileResult.getSubterm(2) && !analyzed_ast10.value.match(fileResult.getSubterm(2)))
    {
      return null;
    }
    // exactly one file result is expected
    IStrategoTerm rest = ((IStrategoList)files).tail();
    if(rest.getTermType() != IStrategoTerm.LIST) return null;
    if(!((IStrategoList)rest).isEmpty()) return null;
    return term;
  }
}
