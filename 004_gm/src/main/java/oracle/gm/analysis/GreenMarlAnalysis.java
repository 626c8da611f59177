/*
 * Runs the language's Stratego analysis strategy on one already parsed or rewritten term and turns
 * its output into an analysed term plus severity-tagged messages. analyze reads the strategy name
 * from the language's analysis facet and gets a Stratego runtime for the facet's contributor. It
 * wraps the input as a single File(path, ast, duration) entry in a list and invokes the strategy.
 * From the result it takes the first per-file entry, reading subterm 2 as the analysed AST and
 * subterms 3 to 5 as the error, warning and note lists.
 */
package oracle.gm.analysis;

import com.google.common.collect.Iterables;
import com.google.inject.Inject;

import org.metaborg.core.MetaborgException;
import org.metaborg.core.analysis.AnalysisException;
import org.metaborg.core.context.IContext;
import org.metaborg.core.language.FacetContribution;
import org.metaborg.core.language.ILanguageImpl;
import org.metaborg.core.messages.MessageSeverity;
import org.metaborg.spoofax.core.analysis.AnalysisFacet;
import org.metaborg.spoofax.core.stratego.IStrategoCommon;
import org.metaborg.spoofax.core.stratego.IStrategoRuntimeService;
import org.metaborg.spoofax.core.terms.ITermFactoryService;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.HybridInterpreter;

public class GreenMarlAnalysis {

  protected final ITermFactoryService termFactoryService;

  protected final IStrategoRuntimeService runtimeService;

  protected final IStrategoCommon strategoCommon;

  protected final IStrategoConstructor fileCons;

  @Inject
  public GreenMarlAnalysis(ITermFactoryService termFactoryService, IStrategoRuntimeService runtimeService,
      IStrategoCommon strategoCommon) {
    this.termFactoryService = termFactoryService;
    this.runtimeService = runtimeService;
    this.strategoCommon = strategoCommon;

    // Arity 3 matches the three-element term array built in analyze; the constructor is made once
    // with the generic factory and reused on every call.
    fileCons = termFactoryService.getGeneric().makeConstructor("File", 3);
  }

  public GreenMarlAnalysisResult analyze(IStrategoTerm input, IContext context) throws AnalysisException {
    ILanguageImpl langImpl = context.language();
    ITermFactory termFactory = termFactoryService.getGeneric();
    FacetContribution<AnalysisFacet> facetContribution = langImpl.facetContribution(AnalysisFacet.class);
    String strategyName = facetContribution.facet.strategyName;

    // Stratego boilerplate code
    HybridInterpreter runtime = createRuntime(context, facetContribution);
    // A fixed path and a zero duration fill the other two File fields; only the AST comes from the
    // caller.
    IStrategoString pathTerm = termFactory.makeString("detached-source-1");
    IStrategoReal durationTerm = termFactory.makeReal(0);
    IStrategoTerm[] fileTerm = new IStrategoTerm[] { pathTerm, input, durationTerm };
    IStrategoTerm analysisInput = termFactory.makeAppl(fileCons, fileTerm);
    IStrategoTerm inputTerm = termFactory.makeList(analysisInput);
    IStrategoTerm resultTerm;
    try {
      resultTerm = strategoCommon.invoke(runtime, inputTerm, strategyName);
    } catch(MetaborgException ex) {
      throw new AnalysisException(context, "Failed to analyse term", ex);
    }

    // Reads the per-file results as the result's first subterm; because the input list built above
    // has one entry, entry 0 is this input's result.
    IStrategoTerm fileResults = resultTerm.getSubterm(0);
    IStrategoTerm singleFileResult = fileResults.getSubterm(0);

    IStrategoTerm analyzedTerm = singleFileResult.getSubterm(2);

    Iterable<GreenMarlMessage> errors = createMessages(MessageSeverity.ERROR, singleFileResult.getSubterm(3));
    Iterable<GreenMarlMessage> warnings = createMessages(MessageSeverity.WARNING, singleFileResult.getSubterm(4));
    Iterable<GreenMarlMessage> notes = createMessages(MessageSeverity.NOTE, singleFileResult.getSubterm(5));

    // Guava's concat and transform give lazy views, so errors come before warnings before notes,
    // and message objects are rebuilt on each iteration.
    Iterable<GreenMarlMessage> messages = Iterables.concat(errors, warnings, notes);

    return new GreenMarlAnalysisResult(analyzedTerm, messages);
  }

  // --- creation methods

  private HybridInterpreter createRuntime(IContext context,
                                          FacetContribution<AnalysisFacet> facetContribution)
      throws AnalysisException {
    try {
      return runtimeService.runtime(facetContribution.contributor, context, false);
    } catch(MetaborgException ex) {
      throw new AnalysisException(context, "Failed to get Stratego runtime", ex);
    }
  }

  private Iterable<GreenMarlMessage> createMessages(MessageSeverity severity, IStrategoTerm messages) {
    // A slot that is not a list does not have the shape read here, so analysis stops at once
    // instead of building messages from it.
    if(!(messages instanceof IStrategoList))
      throw new IllegalArgumentException("Expected the Stratego term to be a list.");
    IStrategoList list = (IStrategoList) messages;
    return Iterables.transform(list, term -> createMessage(severity, term));
  }

  private GreenMarlMessage createMessage(MessageSeverity severity, IStrategoTerm term) {
    // Each message term carries the AST node it refers to at subterm 0 and its text at subterm 1,
    // which must be a string or the cast fails.
    IStrategoTerm ast = term.getSubterm(0);
    String message = ((IStrategoString) term.getSubterm(1)).stringValue();
    return new GreenMarlMessage(severity, ast, message);
  }
}
